// Stands in for WebLogic Server's security realm bean: a named realm that the server creates its
// providers in.
package weblogic.management.security;

import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

public class RealmMBeanImpl extends AbstractDescriptorBean implements RealmMBean {
	private final String name;

	public RealmMBeanImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	protected AbstractDescriptorBeanHelper _createHelper() {
		return new AbstractDescriptorBeanHelper(this) {
		};
	}
}
