// Stands in for WebLogic Server's weblogic.management.commo.CommoMBeanInstance: the model MBean that
// serves a descriptor bean.
package weblogic.management.commo;

import weblogic.descriptor.DescriptorBean;

public interface CommoMBeanInstance {
	DescriptorBean getBean();
}
