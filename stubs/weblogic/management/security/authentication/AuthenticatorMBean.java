// Stands in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBean.
package weblogic.management.security.authentication;

import weblogic.management.security.RealmMBean;

public interface AuthenticatorMBean {
	RealmMBean getRealm();

	String getName();
}
