package org.welratra.wls92.agent.mbeans;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.authentication.AuthenticatorMBean;
import weblogic.management.security.authentication.ServletAuthenticationFilterMBean;

/**
 * MBean interface of the WELRATRA authentication provider.
 */
public interface WELRATRAAuthenticatorMBean extends StandardInterface, DescriptorBean, AuthenticatorMBean, ServletAuthenticationFilterMBean 
{

	// Property: ProviderClassName
	// ---------------------------
	public String getProviderClassName();

	// Property: Description
	// ---------------------
	public String getDescription();

	// Property: Version
	// -----------------
	public String getVersion();

	// Property: Name
	// --------------
	public String getName();


}
