// Stands in for WebLogic Server's weblogic.descriptor.internal.AbstractDescriptorBean: a bean with a
// set flag per property index, held by its parent bean, and the copy, diff, update and unset calls
// that the server makes on it, each through the bean's own Helper.
package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;

public abstract class AbstractDescriptorBean implements DescriptorBean {
	private final DescriptorBean parent;
	private final List<AbstractDescriptorBean> children = new ArrayList<>();
	private final BitSet setFlags = new BitSet();

	public AbstractDescriptorBean() {
		this(null, 0);
	}

	public AbstractDescriptorBean(DescriptorBean parent, int initialState) {
		this.parent = parent;
		if (parent instanceof AbstractDescriptorBean) {
			((AbstractDescriptorBean) parent).children.add(this);
		}
	}

	public DescriptorBean getParentBean() {
		return parent;
	}

	public Object getDescriptor() {
		return null;
	}

	protected void _initializeRootBean(Object descriptor) {
	}

	public Object _getKey() {
		return null;
	}

	public void _validate() throws IllegalArgumentException {
	}

	public String _getElementName(int propIndex) {
		return null;
	}

	protected String getTargetNamespace() {
		return null;
	}

	public Munger.SchemaHelper _getSchemaHelper() {
		return null;
	}

	public SchemaHelper _getSchemaHelper2() {
		return null;
	}

	protected abstract AbstractDescriptorBeanHelper _createHelper();

	public AbstractDescriptorBeanHelper _getHelper() {
		return _createHelper();
	}

	protected boolean _isSet(int idx) {
		return idx >= 0 && setFlags.get(idx);
	}

	protected void _markSet(int idx, boolean set) {
		setFlags.set(idx, set);
	}

	protected void _unSet(int idx) {
		_markSet(idx, false);
	}

	protected void _conditionalUnset(boolean unset, int idx) {
		if (unset) {
			_unSet(idx);
		}
	}

	public boolean _isAnythingSet() {
		return !setFlags.isEmpty();
	}

	protected void _postSet(int idx, Object oldValue, Object newValue) {
		_markSet(idx, true);
		Object key = _getKey();
		if (key != null && parent instanceof AbstractDescriptorBean) {
			for (AbstractDescriptorBean other : ((AbstractDescriptorBean) parent).children) {
				if (other != this && key.equals(other._getKey())) {
					throw new BeanAlreadyExistsException("Bean already exists: " + key);
				}
			}
		}
	}

	/** Copies this bean into the given parent, leaving out the named properties. */
	public AbstractDescriptorBean createCopy(DescriptorBean newParent, List<String> excludeProps) {
		try {
			AbstractDescriptorBean copy = getClass().getConstructor(DescriptorBean.class, int.class)
					.newInstance(newParent, 0);
			return _createHelper().finishCopy(copy, false, excludeProps);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
		}
	}

	/** The updates that turn this bean into the proposed one. */
	public BeanUpdateEvent computeDiff(AbstractDescriptorBean proposed) {
		AbstractDescriptorBeanHelper helper = _createHelper();
		helper.computeDiff(proposed);
		return new BeanUpdateEvent(this, proposed, helper.updates);
	}

	public void applyUpdate(BeanUpdateEvent event) {
		AbstractDescriptorBeanHelper helper = _createHelper();
		for (BeanUpdateEvent.PropertyUpdate update : event.getUpdateList()) {
			helper.applyPropertyUpdate(event, update);
		}
	}

	public void unSet(String propName) {
		_unSet(_createHelper().getPropertyIndex(propName));
	}
}
