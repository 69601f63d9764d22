/*
 * Exercises the WELRATRA authenticator bean through its binder, its copy, diff and update calls,
 * and its BeanInfo, with each bean created inside a named realm. The binder tests cover trimming,
 * blank values, bad class names, wrong value types and two providers of one name in one realm. The
 * bean tests cover defaults, unSet, the realm link, and renaming or resetting a running bean from
 * an edited copy. The last test checks BeanInfo defaults against a fresh bean, and that property
 * indexes, property names and schema elements map onto one another both ways.
 */
package org.welratra.wls92.agent.mbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.management.security.RealmMBeanImpl;

public class WELRATRAAuthenticatorMBeanTest {
	/**
	 * JUnit 4 builds a new instance per test method, so each test starts with an empty realm and
	 * names bound in one test cannot clash with those of another.
	 */
	private final RealmMBeanImpl realm = new RealmMBeanImpl("myrealm");

	@Test
	public void binderBindsEachPropertyAndKeepsOldValuesOnBadOnes() {
		WELRATRAAuthenticatorMBeanImpl bean = new WELRATRAAuthenticatorMBeanImpl(realm, 0);
		WELRATRAAuthenticatorMBeanBinder binder = new WELRATRAAuthenticatorMBeanBinder(bean);
		// A blank Version is expected to leave the default 1.6.1 in place rather than store the
		// spaces.
		binder.bindAttribute("Version", "  ");
		assertEquals("1.6.1", bean.getVersion());
		binder.bindAttribute("Name", " Front Door ");
		binder.bindAttribute("Description", "Checks the front door");
		binder.bindAttribute("Version", "2.0");
		binder.bindAttribute("ProviderClassName", " org.example.Provider ");
		assertEquals("Front Door", bean.getName());
		assertTrue(bean.isNameSet());
		assertEquals("Checks the front door", bean.getDescription());
		assertEquals("2.0", bean.getVersion());
		assertEquals("org.example.Provider", bean.getProviderClassName());

		// A name starting with a digit and holding a space is not a dotted Java identifier; the
		// binder must refuse it with IllegalArgumentException and keep the earlier class name.
		assertThrows(IllegalArgumentException.class, () -> binder.bindAttribute("ProviderClassName", "9bad class"));
		assertEquals("org.example.Provider", bean.getProviderClassName());
		// A non-String value is expected to fail with ClassCastException instead of being
		// converted.
		assertThrows(ClassCastException.class, () -> binder.bindAttribute("Name", 42));
	}

	@Test
	public void secondProviderOfTheSameNameWarnsAndBindingGoesOn() {
		// Puts a first bean named Door into the shared realm, so the second bean below becomes a
		// sibling with the same name.
		new WELRATRAAuthenticatorMBeanBinder(new WELRATRAAuthenticatorMBeanImpl(realm, 0)).bindAttribute("Name", "Door");
		WELRATRAAuthenticatorMBeanImpl second = new WELRATRAAuthenticatorMBeanImpl(realm, 0);
		WELRATRAAuthenticatorMBeanBinder binder = new WELRATRAAuthenticatorMBeanBinder(second);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output to read the warning; the finally restores it so a failing bind
		// cannot leave later output going to the buffer.
		System.setOut(new PrintStream(printed, true));
		try {
			binder.bindAttribute("Name", "Door");
		} finally {
			System.setOut(out);
		}
		// The duplicate must surface only as this printed warning, not as an exception, and the
		// next binding must still reach the bean.
		assertTrue(printed.toString().startsWith("Warning: multiple definitions with same name:"));
		binder.bindAttribute("Version", "2.0");
		assertEquals("2.0", second.getVersion());
	}

	@Test
	public void newBeanHoldsDefaultsAndUnsetRestoresThem() throws Exception {
		// The no-argument binder makes its own bean with no parent, which is why getRealm gives
		// null below.
		WELRATRAAuthenticatorMBeanImpl bean = (WELRATRAAuthenticatorMBeanImpl) new WELRATRAAuthenticatorMBeanBinder().getBean();
		assertEquals("WELRATRA Authentication Provider", bean.getDescription());
		assertEquals("WELRATRAAuthenticator", bean.getName());
		assertEquals("org.welratra.wls92.agent.mbeans.WELRATRAAuthenticationProviderImpl", bean.getProviderClassName());
		assertEquals("1.6.1", bean.getVersion());
		assertNull(bean.getRealm());

		bean.setName("Front Door");
		bean.setVersion("2.0");
		// unSet must restore each default and clear the set flag, so isNameSet turns false again.
		bean.unSet("Name");
		bean.unSet("Version");
		assertEquals("WELRATRAAuthenticator", bean.getName());
		assertFalse(bean.isNameSet());
		assertEquals("1.6.1", bean.getVersion());

		assertSame(realm, new WELRATRAAuthenticatorMBeanImpl(realm, 0).getRealm());
	}

	@Test
	public void updateRenamesOrResetsAndCopyCarriesOnlyASetName() throws Exception {
		WELRATRAAuthenticatorMBeanImpl running = new WELRATRAAuthenticatorMBeanImpl(realm, 0);
		running.setName("Front Door");
		RealmMBeanImpl editRealm = new RealmMBeanImpl("myrealm");
		// The copy goes into a separate edit realm so it is not a sibling of the running bean,
		// whose realm's children are checked for duplicate names; with no exclusions the set name
		// comes across.
		WELRATRAAuthenticatorMBeanImpl renamed = (WELRATRAAuthenticatorMBeanImpl) running.createCopy(editRealm, null);
		assertEquals("Front Door", renamed.getName());
		renamed.setName("Back Door");
		// The diff lists the properties whose value or set flag differs between the two beans;
		// applying it renames the running bean.
		running.applyUpdate(running.computeDiff(renamed));
		assertEquals("Back Door", running.getName());

		// Excluding Name gives a copy whose Name is unset, so the diff must unset Name on the
		// running bean, returning it to the default and clearing its flag.
		WELRATRAAuthenticatorMBeanImpl reset = (WELRATRAAuthenticatorMBeanImpl) running.createCopy(editRealm, List.of("Name"));
		assertFalse(reset.isNameSet());
		running.applyUpdate(running.computeDiff(reset));
		assertEquals("WELRATRAAuthenticator", running.getName());
		assertFalse(running.isNameSet());
		// Once reset, a later copy must not bring the name back as set.
		assertFalse(((WELRATRAAuthenticatorMBeanImpl) running.createCopy(editRealm, null)).isNameSet());
	}

	@Test
	public void beanInfoDescribesTheBeanAndIndexesAgree() throws Exception {
		WELRATRAAuthenticatorMBeanImpl bean = new WELRATRAAuthenticatorMBeanImpl(realm, 0);
		// Introspector finds the BeanInfo class by name, the bean's class name followed by
		// BeanInfo.
		BeanInfo info = Introspector.getBeanInfo(WELRATRAAuthenticatorMBeanImpl.class);
		for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
			assertNull(pd.getWriteMethod());
			// Realm is a transient reference to the parent bean, so it is checked for those flags
			// instead of against a default.
			if (pd.getName().equals("Realm")) {
				assertEquals("reference", pd.getValue("relationship"));
				assertEquals(Boolean.TRUE, pd.getValue("transient"));
			} else {
				// Each other descriptor's default must equal what a fresh bean returns, so the
				// defaults printed beside values are accurate.
				assertEquals(pd.getName(), pd.getValue("default"), pd.getReadMethod().invoke(bean));
			}
		}
		assertEquals(5, info.getPropertyDescriptors().length);
		assertEquals(bean.wls_getInterfaceClassName(), info.getBeanDescriptor().getValue("interfaceclassname"));
		assertTrue(Class.forName(bean.wls_getInterfaceClassName()).isInstance(bean));

		AbstractDescriptorBeanHelper helper = bean._getHelper();
		// Each name must map to an index and back, and that index to one element name that both
		// schema helpers map back to the same index; the server's lookup from a config element to
		// a property name goes through exactly these steps.
		for (String name : new String[] { "ProviderClassName", "Description", "Version", "Realm", "Name" }) {
			int index = helper.getPropertyIndex(name);
			assertEquals(name, helper.getPropertyName(index));
			String element = bean._getElementName(index);
			assertEquals(element, new WELRATRAAuthenticatorMBeanImpl.SchemaHelper2().getElementName(index));
			assertEquals(element, index, bean._getSchemaHelper().getPropertyIndex(element));
			assertEquals(element, index, bean._getSchemaHelper2().getPropertyIndex(element));
		}
	}
}
