// Stands in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorImpl: the
// customizer that finds the realm holding the wrapped bean.
package weblogic.management.security.authentication;

import javax.management.MBeanException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.CommoMBeanInstance;
import weblogic.management.security.RealmMBean;

public class AuthenticatorImpl {
	private final CommoMBeanInstance instance;

	public AuthenticatorImpl(CommoMBeanInstance instance) throws MBeanException {
		this.instance = instance;
	}

	public RealmMBean getRealm() {
		DescriptorBean parent = instance.getBean().getParentBean();
		return parent instanceof RealmMBean ? (RealmMBean) parent : null;
	}
}
