// Stands in for WebLogic Server's weblogic.descriptor.internal.AbstractDescriptorBeanHelper: names
// no property of its own and collects the updates of a diff.
package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weblogic.descriptor.BeanUpdateEvent;

public abstract class AbstractDescriptorBeanHelper {
	private final AbstractDescriptorBean bean;
	private AbstractDescriptorBean proposed;
	final List<BeanUpdateEvent.PropertyUpdate> updates = new ArrayList<>();

	protected AbstractDescriptorBeanHelper(AbstractDescriptorBean bean) {
		this.bean = bean;
	}

	public String getPropertyName(int propIndex) {
		return null;
	}

	public int getPropertyIndex(String propName) {
		return -1;
	}

	protected void computeDiff(AbstractDescriptorBean proposed) {
		this.proposed = proposed;
	}

	protected void computeDiff(String name, Object current, Object proposedValue, boolean derived) {
		int idx = getPropertyIndex(name);
		boolean proposedSet = proposed._isSet(idx);
		if (!Objects.equals(current, proposedValue) || bean._isSet(idx) != proposedSet) {
			updates.add(new BeanUpdateEvent.PropertyUpdate(name, BeanUpdateEvent.PropertyUpdate.CHANGE,
					!proposedSet, derived));
		}
	}

	protected void applyPropertyUpdate(BeanUpdateEvent update, BeanUpdateEvent.PropertyUpdate pu) {
	}

	protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean update,
			List excludeProps) {
		return initialCopy;
	}
}
