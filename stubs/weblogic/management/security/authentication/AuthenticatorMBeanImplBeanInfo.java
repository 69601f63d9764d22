// Stands in for WebLogic Server's
// weblogic.management.security.authentication.AuthenticatorMBeanImplBeanInfo: a BeanInfo whose
// descriptors come from the build methods that subclasses fill in.
package weblogic.management.security.authentication;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Map;
import java.util.TreeMap;

public class AuthenticatorMBeanImplBeanInfo extends SimpleBeanInfo {
	protected boolean readOnly;

	public AuthenticatorMBeanImplBeanInfo(boolean readOnly, String currentVersion) throws IntrospectionException {
		this.readOnly = readOnly;
	}

	public AuthenticatorMBeanImplBeanInfo() throws IntrospectionException {
	}

	protected BeanDescriptor buildBeanDescriptor() {
		return new BeanDescriptor(AuthenticatorMBeanImpl.class);
	}

	protected void buildPropertyDescriptors(Map descriptionMap) throws IntrospectionException {
	}

	protected void buildMethodDescriptors(Map descriptionMap) throws IntrospectionException, NoSuchMethodException {
	}

	protected void setPropertyDescriptorDefault(PropertyDescriptor pd, Object value) {
		pd.setValue("default", value);
	}

	public BeanDescriptor getBeanDescriptor() {
		return buildBeanDescriptor();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		Map<String, PropertyDescriptor> descriptors = new TreeMap<>();
		try {
			buildPropertyDescriptors(descriptors);
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return descriptors.values().toArray(new PropertyDescriptor[0]);
	}

	public MethodDescriptor[] getMethodDescriptors() {
		Map<String, MethodDescriptor> descriptors = new TreeMap<>();
		try {
			buildMethodDescriptors(descriptors);
		} catch (IntrospectionException | NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
		return descriptors.values().toArray(new MethodDescriptor[0]);
	}
}
