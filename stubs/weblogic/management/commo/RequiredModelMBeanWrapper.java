// Stands in for WebLogic Server's weblogic.management.commo.RequiredModelMBeanWrapper: wraps the bean
// it is given.
package weblogic.management.commo;

import weblogic.descriptor.DescriptorBean;

public class RequiredModelMBeanWrapper implements CommoMBeanInstance {
	private final DescriptorBean bean;

	public RequiredModelMBeanWrapper(DescriptorBean bean) {
		this.bean = bean;
	}

	public DescriptorBean getBean() {
		return bean;
	}
}
