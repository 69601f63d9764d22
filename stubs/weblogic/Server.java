// Stands in for WebLogic Server: boots a realm of WELRATRA providers from a config file, prints them,
// and activates an edit. Run as: java -cp target/classes weblogic.Server CONFIG [EDIT]
package weblogic;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBeanBinder;
import org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBeanImpl;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.RealmMBeanImpl;
import weblogic.utils.codegen.AttributeBinder;

public class Server {
	private static final String PROVIDER = new WELRATRAAuthenticatorMBeanImpl.SchemaHelper2().getRootElementName();

	/**
	 * Takes a config file and an optional edit file as arguments, unlike WebLogic Server, whose
	 * weblogic.Server reads the domain's config.xml and takes changes through an edit session that
	 * is then activated.
	 */
	public static void main(String[] args) throws Exception {
		Element config = parse(args[0]);
		RealmMBeanImpl realm = new RealmMBeanImpl(config.getAttribute("name"));
		List<AbstractDescriptorBean> providers = new ArrayList<>();
		try {
			for (Element element : children(config, PROVIDER)) {
				WELRATRAAuthenticatorMBeanImpl bean = new WELRATRAAuthenticatorMBeanImpl(realm, 0);
				bind(bean, element);
				providers.add(bean);
			}
			print(providers);
			if (args.length > 1) {
				RealmMBeanImpl editRealm = new RealmMBeanImpl(realm.getName());
				List<Element> edits = children(parse(args[1]), PROVIDER);
				for (int i = 0; i < edits.size() && i < providers.size(); i++) {
					AbstractDescriptorBean running = providers.get(i);
					List<String> excluded = new ArrayList<>();
					for (Element element : children(edits.get(i), null)) {
						if (element.getTextContent().isBlank()) {
							excluded.add(propertyName(running, element));
						}
					}
					AbstractDescriptorBean copy = running.createCopy(editRealm, excluded);
					bind(copy, edits.get(i));
					running.applyUpdate(running.computeDiff(copy));
				}
				System.out.println("Activated " + args[1]);
				print(providers);
			}
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static Element parse(String file) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement();
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> elements = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && (name == null || name.equals(node.getNodeName()))) {
				elements.add((Element) node);
			}
		}
		return elements;
	}

	private static String propertyName(AbstractDescriptorBean bean, Element element) {
		return bean._getHelper().getPropertyName(bean._getSchemaHelper2().getPropertyIndex(element.getNodeName()));
	}

	private static void bind(AbstractDescriptorBean bean, Element provider) throws Exception {
		Constructor<WELRATRAAuthenticatorMBeanBinder> constructor = WELRATRAAuthenticatorMBeanBinder.class
				.getDeclaredConstructor(DescriptorBean.class);
		constructor.setAccessible(true);
		AttributeBinder binder = constructor.newInstance(bean);
		for (Element element : children(provider, null)) {
			binder.bindAttribute(propertyName(bean, element), element.getTextContent());
		}
	}

	private static void print(List<AbstractDescriptorBean> providers) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(WELRATRAAuthenticatorMBeanImpl.class);
		for (AbstractDescriptorBean provider : providers) {
			System.out.println(info.getBeanDescriptor().getValue("interfaceclassname"));
			for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
				Object value = pd.getReadMethod().invoke(provider);
				String line = "  " + pd.getName() + ": " + (value instanceof RealmMBean ? ((RealmMBean) value).getName() : value);
				System.out.println(pd.getValue("default") == null ? line : line + " (default: " + pd.getValue("default") + ")");
			}
		}
	}
}
