/*
 * Holds the WELRATRA authenticator configuration as a descriptor bean with five properties, and
 * plugs it into the descriptor framework through Helper, SchemaHelper and SchemaHelper2. Each
 * constructor initializes the root bean, builds the WELRATRAAuthenticatorImpl customizer around a
 * model MBean wrapper of this bean, and then assigns every default through
 * _initializeProperty(-1). Helper maps property indexes to names and handles diffs, updates and
 * copies; of these, only Name takes part beyond what the superclass does. The two schema helpers
 * map XML element names back to the same indexes.
 */
package org.welratra.wls92.agent.mbeans;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InvalidAttributeValueException;

import weblogic.application.descriptor.AbstractSchemaHelper2;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.configuration.LegalHelper;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.authentication.AuthenticatorMBeanImpl;
import weblogic.utils.collections.CombinedIterator;

/**
 * Descriptor bean holding the WELRATRA authenticator properties. Each property has a fixed index: 2
 * ProviderClassName, 3 Description, 4 Version, 5 Realm, 6 Name. These indexes must agree across
 * _initializeProperty, Helper, _getElementName and both schema helpers.
 */
public class WELRATRAAuthenticatorMBeanImpl extends AuthenticatorMBeanImpl implements Serializable, WELRATRAAuthenticatorMBean {
	// property Description
	private String _Description;

	// property Name
	private String _Name;

	// property ProviderClassName
	private String _ProviderClassName;

	// property Realm
	private RealmMBean _Realm;

	// property Version
	private String _Version;

	/**
	 * Customizer built in each constructor; getRealm reads the realm through it.
	 */
	private WELRATRAAuthenticatorImpl _customizer;

	public WELRATRAAuthenticatorMBeanImpl() {
		super();
		_initializeRootBean(this.getDescriptor());
		// Checked failures while building the customizer are rethrown as
		// UndeclaredThrowableException, and runtime failures are rethrown unchanged.
		try {
			_customizer = new WELRATRAAuthenticatorImpl(new RequiredModelMBeanWrapper(this));
		} catch (Exception err) {
			if (err instanceof RuntimeException)
				throw (RuntimeException) err;
			throw new UndeclaredThrowableException(err);
		}
		// Index -1 assigns all five defaults, so a new bean starts with, for example, Version
		// "1.6.1" and Name "WELRATRAAuthenticator".
		_initializeProperty(-1);
	}

	/**
	 * Runs the same steps as the no-argument constructor, with the parent bean and initial state
	 * passed to the superclass.
	 */
	public WELRATRAAuthenticatorMBeanImpl(DescriptorBean parent, int initialState) {
		super(parent, initialState);
		_initializeRootBean(this.getDescriptor());
		try {
			_customizer = new WELRATRAAuthenticatorImpl(new RequiredModelMBeanWrapper(this));
		} catch (Exception err) {
			if (err instanceof RuntimeException)
				throw (RuntimeException) err;
			throw new UndeclaredThrowableException(err);
		}
		_initializeProperty(-1);
	}
	
	public String getProviderClassName() {
		return _ProviderClassName;
	}

	public boolean isProviderClassNameSet() {
		return _isSet(2);
	}

	public void setProviderClassName(String providerClassName) throws InvalidAttributeValueException {
		// The value returned by LegalHelper.checkClassName is what gets stored, not the argument
		// as given.
		providerClassName = LegalHelper.checkClassName(providerClassName);
		_ProviderClassName = providerClassName;
	}

	public String getDescription() {
		return _Description;
	}

	public boolean isDescriptionSet() {
		return _isSet(3);
	}

	public void setDescription(String description) throws InvalidAttributeValueException {
		_Description = description;
	}

	public String getVersion() {
		return _Version;
	}

	public boolean isVersionSet() {
		return _isSet(4);
	}

	public void setVersion(String version) throws InvalidAttributeValueException {
		_Version = version;
	}

	public RealmMBean getRealm() {
		// The realm comes from the customizer, not from the _Realm field.
		return _customizer.getRealm();
	}

	public boolean isRealmSet() {
		return _isSet(5);
	}

	public void setRealm(RealmMBean realm) throws InvalidAttributeValueException {
		_Realm = realm;
	}

	public String getName() {
		return _Name;
	}

	public boolean isNameSet() {
		return _isSet(6);
	}

	public void setName(String name) throws InvalidAttributeValueException {
		// Leading and trailing whitespace is removed, so " Auth " is stored as "Auth"; null stays
		// null.
		String val = ((null == name) ? null : name.trim());
		String old = _Name;
		_Name = val;
		// _postSet passes index 6 with the old and new value to the descriptor framework.
		_postSet(6, old, val);
	}

	public Object _getKey() {
		return super._getKey();
	}

	public void _validate() throws IllegalArgumentException {
		super._validate();
	}

	protected void _unSet(int idx) {
		// A reset to the default happens only for indexes this class handles, 2 to 6. For example,
		// _unSet(4) restores Version to "1.6.1" and clears its set flag, while any other index
		// goes to the superclass.
		if (!_initializeProperty(idx)) {
			super._unSet(idx);
		} else {
			_markSet(idx, false);
		}
	}

	protected AbstractDescriptorBeanHelper _createHelper() {
		return new Helper(this);
	}

	public boolean _isAnythingSet() {
		return super._isAnythingSet();
	}

	// A negative index initializes every property with its default value
	private boolean _initializeProperty(int idx) {
		// With a negative index the switch starts at case 3 and falls through cases 3, 6, 2, 5 and
		// 4 in turn, assigning every default and returning true at the end. A single index from 2
		// to 6 assigns only its own default and returns true at once.
		boolean isRoot = idx < 0;
		if (isRoot) {
			idx = 3;
		}
		try {
			switch (idx) {
			case 3: {
				_Description = "WELRATRA Authentication Provider";
				if (!isRoot) {
					return true;
				}
			}
			case 6: {
				_Name = "WELRATRAAuthenticator";
				if (!isRoot) {
					return true;
				}
			}
			case 2: {
				_ProviderClassName = "org.welratra.wls92.agent.mbeans.WELRATRAAuthenticationProviderImpl";
				if (!isRoot) {
					return true;
				}
			}
			case 5: {
				_Realm = null;
				if (!isRoot) {
					return true;
				}
			}
			case 4: {
				_Version = "1.6.1";
				if (!isRoot) {
					return true;
				}
				break;
			}
			// Indexes outside 2 to 6 assign nothing, so a non-root call returns false and _unSet
			// defers to the superclass.
			default:
				break;
			}
			if (isRoot) {
				return true;
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new AssertionError("Impossible Exception", e);
		}
		return false;
	}

	/**
	 * Descriptor helper that names this bean's properties and carries out comparison, update and
	 * copy for them.
	 */
	static protected class Helper extends AuthenticatorMBeanImpl.Helper {
		private WELRATRAAuthenticatorMBeanImpl bean;

		protected Helper(WELRATRAAuthenticatorMBeanImpl bean) {
			super(bean);
			this.bean = bean;
		}

		public String getPropertyName(int propIndex) {
			switch (propIndex) {
			case 2:
				return "ProviderClassName";
			case 3:
				return "Description";
			case 4:
				return "Version";
			case 5:
				return "Realm";
			case 6:
				return "Name";
			default:
				return super.getPropertyName(propIndex);
			}
		}

		/**
		 * Reverse of getPropertyName; unknown names go to the superclass. A null name throws
		 * NullPointerException from equals.
		 */
		public int getPropertyIndex(String propName) {
			if (propName.equals("Description")) {
				return 3;
			}
			if (propName.equals("Name")) {
				return 6;
			}
			if (propName.equals("ProviderClassName")) {
				return 2;
			}
			if (propName.equals("Realm")) {
				return 5;
			}
			if (propName.equals("Version")) {
				return 4;
			}
			return super.getPropertyIndex(propName);
		}

		public Iterator getChildren() {
			// No child beans: the iterator runs over an empty list.
			return new CombinedIterator(new ArrayList());
		}

		protected void computeDiff(AbstractDescriptorBean bean) {
			try {
				super.computeDiff(bean);
				WELRATRAAuthenticatorMBeanImpl that = (WELRATRAAuthenticatorMBeanImpl) bean;
				// Name is the only property compared here beyond what the superclass compares.
				computeDiff("Name", this.bean.getName(), that.getName(), false);
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		protected void applyPropertyUpdate(BeanUpdateEvent update, BeanUpdateEvent.PropertyUpdate pu) {
			try {
				WELRATRAAuthenticatorMBeanImpl originalBean = (WELRATRAAuthenticatorMBeanImpl) update.getSourceBean();
				WELRATRAAuthenticatorMBeanImpl proposedBean = (WELRATRAAuthenticatorMBeanImpl) update.getProposedBean();
				String propName = pu.getPropertyName();
				int updateType = pu.getUpdateType();
				// Derived updates are ignored, so only direct property changes are applied.
				if (pu.isDerivedUpdate())
					return;
				if (propName.equals("Description")) {
					// Description, ProviderClassName, Realm and Version are recognized but nothing
					// is applied for them, and they never reach the superclass.
					;
				} else if (propName.equals("Name")) {
					// Name is the one property copied into the live bean. _conditionalUnset then
					// receives index 6 and whether the update is an unset.
					originalBean.setName(proposedBean.getName());
					originalBean._conditionalUnset(pu.isUnsetUpdate(), 6);
				} else if (propName.equals("ProviderClassName")) {
					;
				} else if (propName.equals("Realm")) {
					;
				} else if (propName.equals("Version")) {
					;
				} else {
					super.applyPropertyUpdate(update, pu);
				}
			} catch (RuntimeException re) {
				throw re;
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean update,
				List excludeProps) {
			try {
				WELRATRAAuthenticatorMBeanImpl copy = (WELRATRAAuthenticatorMBeanImpl) initialCopy;
				super.finishCopy(copy, update, excludeProps);
				// Name is copied only when it was set on the source and is not listed in
				// excludeProps; a null excludeProps excludes nothing.
				if ((excludeProps == null || !excludeProps.contains("Name")) && bean.isNameSet()) {
					copy.setName(bean.getName());
				}
				return copy;
			} catch (RuntimeException re) {
				throw re;
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}
	}

	public Munger.SchemaHelper _getSchemaHelper() {
		// A new SchemaHelper is created on every call, unlike the single shared SchemaHelper2.
		return new SchemaHelper();
	}

	public String _getElementName(int propIndex) {
		switch (propIndex) {
		case 2:
			return "provider-class-name";
		case 3:
			return "description";
		case 4:
			return "version";
		case 5:
			return "realm";
		case 6:
			return "name";
		default:
			return super._getElementName(propIndex);
		}
	}

	protected String getTargetNamespace() {
		return "urn:org:welratra:wls92:agent:mbeans";
	}

	static public class SchemaHelper extends AbstractSchemaHelper implements Munger.SchemaHelper {
		public int getPropertyIndex(String elemName) {
			// Switching on length first leaves one string comparison per element name. For
			// example, "realm" has length 5 and maps to index 5, while any other five-letter name
			// falls through to the superclass.
			switch (elemName.length()) {
			case 4:
				if (elemName.equals("name")) {
					return 6;
				}
				break;
			case 5:
				if (elemName.equals("realm")) {
					return 5;
				}
				break;
			case 7:
				if (elemName.equals("version")) {
					return 4;
				}
				break;
			case 11:
				if (elemName.equals("description")) {
					return 3;
				}
				break;
			case 19:
				if (elemName.equals("provider-class-name")) {
					return 2;
				}
				break;
			}
			return super.getPropertyIndex(elemName);
		}

		public boolean isArray(int propIndex) {
			// Indexes 0 to 7 are all single-valued; other indexes go to the superclass.
			switch (propIndex) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 7:
				return false;
			default:
				return super.isArray(propIndex);
			}
		}

		/**
		 * No index is handled here, so every bean check goes to the superclass.
		 */
		public boolean isBean(int propIndex) {
			switch (propIndex) {
			default:
				return super.isBean(propIndex);
			}
		}

		public Munger.SchemaHelper getSchemaHelper(int propIndex) {
			switch (propIndex) {
			default:
				return super.getSchemaHelper(propIndex);
			}
		}
	}

	/**
	 * One static SchemaHelper2 is shared by all instances of this bean.
	 */
	static private SchemaHelper2 _schemaHelper = new SchemaHelper2();

	public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
		return _schemaHelper;
	}

	static public class SchemaHelper2 extends AbstractSchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
		/**
		 * Uses the same length-then-name lookup as SchemaHelper.getPropertyIndex, with the same
		 * indexes.
		 */
		public int getPropertyIndex(String elemName) {
			switch (elemName.length()) {
			case 4:
				if (elemName.equals("name")) {
					return 6;
				}
				break;
			case 5:
				if (elemName.equals("realm")) {
					return 5;
				}
				break;
			case 7:
				if (elemName.equals("version")) {
					return 4;
				}
				break;
			case 11:
				if (elemName.equals("description")) {
					return 3;
				}
				break;
			case 19:
				if (elemName.equals("provider-class-name")) {
					return 2;
				}
				break;
			}
			return super.getPropertyIndex(elemName);
		}

		public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
			switch (propIndex) {
			default:
				return super.getSchemaHelper(propIndex);
			}
		}

		public String getRootElementName() {
			return "welratra-authenticatorm";
		}

		public String getElementName(int propIndex) {
			switch (propIndex) {
			case 2:
				return "provider-class-name";
			case 3:
				return "description";
			case 4:
				return "version";
			case 5:
				return "realm";
			case 6:
				return "name";
			default:
				return super.getElementName(propIndex);
			}
		}

		public boolean isBean(int propIndex) {
			switch (propIndex) {
			default:
				return super.isBean(propIndex);
			}
		}
	}

	public String wls_getInterfaceClassName() {
		return "org.welratra.wls92.agent.mbeans.WELRATRAAuthenticatorMBean";
	}

}
