/*
 * Describes WELRATRAAuthenticatorMBean to bean introspection. It builds a bean descriptor naming
 * the implementation class and the interface, then one property descriptor for each of the five
 * properties, and adds no method or event-set descriptors of its own. Each property descriptor is
 * given only a getter and a null write method, so none can be written through these descriptors.
 */
package org.welratra.wls92.agent.mbeans;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Map;

import weblogic.management.security.authentication.AuthenticatorMBeanImplBeanInfo;

/**
 * Builds the bean and property descriptors for WELRATRAAuthenticatorMBean. The defaults given here
 * must match those assigned in _initializeProperty.
 */
public class WELRATRAAuthenticatorMBeanImplBeanInfo extends AuthenticatorMBeanImplBeanInfo {
	/**
	 * The superclass takes readOnly and currentVersion; readOnly later decides whether collection
	 * and factory method infos are requested.
	 */
	public WELRATRAAuthenticatorMBeanImplBeanInfo(boolean readOnly, String currentVersion)
			throws IntrospectionException {
		super(readOnly, currentVersion);
	}

	public WELRATRAAuthenticatorMBeanImplBeanInfo() throws IntrospectionException {
	}

	static public Class INTERFACE_CLASS = org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBean.class;

	protected BeanDescriptor buildBeanDescriptor() {
		Class beanClass = null;
		// If loading the implementation class fails, the bean descriptor falls back to
		// INTERFACE_CLASS.
		try {
			beanClass = org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBeanImpl.class;
		} catch (Throwable t) {
			beanClass = INTERFACE_CLASS;
		}
		BeanDescriptor bd = new BeanDescriptor(beanClass, null);
		bd.setValue("package", "org.welratra.wls92.agent.mbeans");
		{
			String s = "No description provided. ";
			bd.setShortDescription(s);
			bd.setValue("description", s);
		}
		bd.setValue("interfaceclassname", "org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBean");
		bd.setValue("generatedByWLSInfoBinder", Boolean.TRUE);
		return bd;
	}

	protected void buildPropertyDescriptors(Map descriptionMap) throws IntrospectionException {
		PropertyDescriptor pd = null;
		// Each property is added only when the map has no entry for it yet, so an existing entry
		// is kept. The entries are put in before super.buildPropertyDescriptors runs.
		if (!descriptionMap.containsKey("Description")) {
			pd = new PropertyDescriptor("Description", WELRATRAAuthenticatorMBean.class, "getDescription", null);
			descriptionMap.put("Description", pd);
			pd.setValue("description", "No description provided. ");
			setPropertyDescriptorDefault(pd, "WELRATRA Authentication Provider");
			pd.setValue("dynamic", Boolean.FALSE);
		}
		if (!descriptionMap.containsKey("Name")) {
			pd = new PropertyDescriptor("Name", WELRATRAAuthenticatorMBean.class, "getName", null);
			descriptionMap.put("Name", pd);
			pd.setValue("description", " ");
			setPropertyDescriptorDefault(pd, "WELRATRAAuthenticator");
			pd.setValue("dynamic", Boolean.FALSE);
		}
		if (!descriptionMap.containsKey("ProviderClassName")) {
			pd = new PropertyDescriptor("ProviderClassName", WELRATRAAuthenticatorMBean.class, "getProviderClassName",
					null);
			descriptionMap.put("ProviderClassName", pd);
			pd.setValue("description", "No description provided. ");
			setPropertyDescriptorDefault(pd,
					"org.welratra.wls92.agent.mbeans.WELRATRAAuthenticationProviderImpl");
			pd.setValue("dynamic", Boolean.FALSE);
		}
		if (!descriptionMap.containsKey("Realm")) {
			// Realm has no default value; it is marked as a transient reference instead.
			pd = new PropertyDescriptor("Realm", WELRATRAAuthenticatorMBean.class, "getRealm", null);
			descriptionMap.put("Realm", pd);
			pd.setValue("description",
					"Returns the realm that contains this security provider. Returns null if this security provider is not contained by a realm. ");
			pd.setValue("relationship", "reference");
			pd.setValue("transient", Boolean.TRUE);
			pd.setValue("dynamic", Boolean.FALSE);
		}
		if (!descriptionMap.containsKey("Version")) {
			pd = new PropertyDescriptor("Version", WELRATRAAuthenticatorMBean.class, "getVersion", null);
			descriptionMap.put("Version", pd);
			pd.setValue("description", "No description provided. ");
			setPropertyDescriptorDefault(pd, "1.6.1");
			pd.setValue("dynamic", Boolean.FALSE);
		}
		super.buildPropertyDescriptors(descriptionMap);
	}

	private void fillinFactoryMethodInfos(Map descriptionMap) throws IntrospectionException, NoSuchMethodException {
	}

	private void fillinCollectionMethodInfos(Map descriptionMap)
			throws IntrospectionException, NoSuchMethodException {
	}

	private void fillinFinderMethodInfos(Map descriptionMap) throws IntrospectionException, NoSuchMethodException {
	}

	private void fillinOperationMethodInfos(Map descriptionMap) throws IntrospectionException, NoSuchMethodException {
	}

	/**
	 * Finder and operation infos are always requested, and collection and factory infos only when
	 * readOnly is false. All four fill-in methods have empty bodies, so only the superclass adds
	 * method descriptors.
	 */
	protected void buildMethodDescriptors(Map descriptionMap) throws IntrospectionException, NoSuchMethodException {
		fillinFinderMethodInfos(descriptionMap);
		if (readOnly == false) {
			fillinCollectionMethodInfos(descriptionMap);
			fillinFactoryMethodInfos(descriptionMap);
		}
		fillinOperationMethodInfos(descriptionMap);
		super.buildMethodDescriptors(descriptionMap);
	}

	/**
	 * No event sets are described, because nothing is added to the map.
	 */
	protected void buildEventSetDescriptors(Map descriptionMap) throws IntrospectionException {
	}
}
