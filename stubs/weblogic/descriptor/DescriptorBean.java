// Stands in for WebLogic Server's weblogic.descriptor.DescriptorBean.
package weblogic.descriptor;

public interface DescriptorBean {
	DescriptorBean getParentBean();
}
