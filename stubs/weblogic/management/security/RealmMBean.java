// Stands in for WebLogic Server's weblogic.management.security.RealmMBean.
package weblogic.management.security;

import weblogic.descriptor.DescriptorBean;

public interface RealmMBean extends DescriptorBean {
	String getName();
}
