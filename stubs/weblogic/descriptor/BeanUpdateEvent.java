// Stands in for WebLogic Server's weblogic.descriptor.BeanUpdateEvent.
package weblogic.descriptor;

import java.util.List;

public class BeanUpdateEvent {
	private final DescriptorBean sourceBean;
	private final DescriptorBean proposedBean;
	private final List<PropertyUpdate> updates;

	public BeanUpdateEvent(DescriptorBean sourceBean, DescriptorBean proposedBean, List<PropertyUpdate> updates) {
		this.sourceBean = sourceBean;
		this.proposedBean = proposedBean;
		this.updates = updates;
	}

	public DescriptorBean getSourceBean() {
		return sourceBean;
	}

	public DescriptorBean getProposedBean() {
		return proposedBean;
	}

	public List<PropertyUpdate> getUpdateList() {
		return updates;
	}

	public static class PropertyUpdate {
		/**
		 * Only CHANGE is defined in this stub; the public PropertyUpdate class also defines ADD
		 * and REMOVE.
		 */
		public static final int CHANGE = 1;

		private final String propertyName;
		private final int updateType;
		private final boolean unsetUpdate;
		private final boolean derivedUpdate;

		public PropertyUpdate(String propertyName, int updateType, boolean unsetUpdate, boolean derivedUpdate) {
			this.propertyName = propertyName;
			this.updateType = updateType;
			this.unsetUpdate = unsetUpdate;
			this.derivedUpdate = derivedUpdate;
		}

		public String getPropertyName() {
			return propertyName;
		}

		public int getUpdateType() {
			return updateType;
		}

		public boolean isUnsetUpdate() {
			return unsetUpdate;
		}

		public boolean isDerivedUpdate() {
			return derivedUpdate;
		}
	}
}
