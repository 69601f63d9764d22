// Stands in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBeanImpl:
// an authenticator bean keyed by its Name.
package weblogic.management.security.authentication;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

public abstract class AuthenticatorMBeanImpl extends AbstractDescriptorBean implements AuthenticatorMBean {
	public AuthenticatorMBeanImpl() {
	}

	public AuthenticatorMBeanImpl(DescriptorBean parent, int initialState) {
		super(parent, initialState);
	}

	public Object _getKey() {
		return getName();
	}

	protected static class Helper extends AbstractDescriptorBeanHelper {
		protected Helper(AuthenticatorMBeanImpl bean) {
			super(bean);
		}
	}
}
