// Stands in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBeanBinder:
// binds each key to the bean's public setter "set" + key.
package weblogic.management.security.authentication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import weblogic.descriptor.DescriptorBean;
import weblogic.utils.codegen.AttributeBinder;

public abstract class AuthenticatorMBeanBinder {
	private final DescriptorBean bean;

	protected AuthenticatorMBeanBinder(DescriptorBean bean) {
		this.bean = bean;
	}

	public DescriptorBean getBean() {
		return bean;
	}

	/** A setter's own exception comes out as itself; an unknown key is refused. */
	public AttributeBinder bindAttribute(String key, Object value) throws Exception {
		for (Method setter : bean.getClass().getMethods()) {
			if (setter.getName().equals("set" + key) && setter.getParameterCount() == 1) {
				try {
					setter.invoke(bean, value);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Exception) {
						throw (Exception) e.getCause();
					}
					throw (Error) e.getCause();
				}
				return (AttributeBinder) this;
			}
		}
		throw new IllegalArgumentException("Unknown attribute: " + key);
	}
}
