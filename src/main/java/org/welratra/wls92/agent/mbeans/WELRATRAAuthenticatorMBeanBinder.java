/*
 * Binds named configuration attributes onto a WELRATRAAuthenticatorMBeanImpl. The Name attribute
 * is set on the bean directly, and every other key is handed to AuthenticatorMBeanBinder. Both
 * constructors leave the bean field pointing at the same instance the superclass holds, so
 * bindAttribute and the superclass write to one bean.
 */
package org.welratra.wls92.agent.mbeans;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.DescriptorBean;
import weblogic.management.DistributedManagementException;
import weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder;
import weblogic.management.security.authentication.AuthenticatorMBeanBinder;
import weblogic.utils.codegen.AttributeBinder;

/**
 * The Binder class for WELRATRAAuthenticatorMBeanImpl
 */
public class WELRATRAAuthenticatorMBeanBinder
	extends AuthenticatorMBeanBinder
	implements AttributeBinder
	{
		private WELRATRAAuthenticatorMBeanImpl bean;

		protected WELRATRAAuthenticatorMBeanBinder( DescriptorBean bean ) 
	{
			super( bean );
			// The cast requires the bound bean to be a WELRATRAAuthenticatorMBeanImpl. Any other type
			// throws ClassCastException here.
			this.bean = (WELRATRAAuthenticatorMBeanImpl) bean;
	}

		/**
	     * Public no-argument constructor, binds a new WELRATRAAuthenticatorMBeanImpl
	     */
	public WELRATRAAuthenticatorMBeanBinder() {
			super( new WELRATRAAuthenticatorMBeanImpl() );
			this.bean = (WELRATRAAuthenticatorMBeanImpl) getBean();
	}

		public AttributeBinder bindAttribute ( String key, Object value ) 
			throws IllegalArgumentException 
	{
	try {
		AttributeBinder retVal = this;

		// A non-null value whose text is blank is skipped unless this binder is a
		// SecurityReadOnlyMBeanBinder. For example, binding Name to "  " leaves the bean unchanged
		// and still returns this.
		if (
			(retVal instanceof SecurityReadOnlyMBeanBinder) 
			||
			(value == null) 
			||
			(value.toString().trim().length() != 0)
			)
	{
				if ( key != null ) 
		{
					if ( key.equals( "Name" ) ) 
			{
						try {
				bean.setName( (String) value );
					} 
			catch ( BeanAlreadyExistsException ex ) 
			{
				// A duplicate name only prints a warning; binding goes on and this binder is
				// returned.
				System.out.println( "Warning: multiple definitions with same name: " + ex.getMessage() );
			}
					} 
			else 
			{
				retVal = super.bindAttribute( key, value );
			}
		}
	}

		return retVal;
	} 
	catch (ClassCastException cce) 
	{
		System.out.println(cce + " name: " +  key + " class: " + value.getClass().getName()); 
		throw cce;
	} 
	catch (RuntimeException rte) 
	{
		throw rte;
	}
	catch (Exception other) 
	{
			// Checked exceptions are translated: an InvalidAttributeValueException becomes an
			// IllegalArgumentException with the same message, and any other becomes an
			// AssertionError.
			if (other instanceof DistributedManagementException) 
			throw new AssertionError("impossible exception: " + other);
			else if (other instanceof InvalidAttributeValueException)
				throw new IllegalArgumentException(other.getMessage());
			else
	throw new AssertionError("unexpected exception: " + other);
	}
}

}
