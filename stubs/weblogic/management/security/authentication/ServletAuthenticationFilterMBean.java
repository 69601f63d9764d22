// Stands in for WebLogic Server's weblogic.management.security.authentication.ServletAuthenticationFilterMBean.
package weblogic.management.security.authentication;

public interface ServletAuthenticationFilterMBean {
}
