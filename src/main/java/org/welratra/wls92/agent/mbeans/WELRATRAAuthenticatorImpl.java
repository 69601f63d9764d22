package org.welratra.wls92.agent.mbeans;

import java.io.Serializable;

import javax.management.MBeanException;

import weblogic.management.commo.CommoMBeanInstance;
import weblogic.management.security.authentication.AuthenticatorImpl;

/**
 * Customizer for the WELRATRA authenticator MBean. It only passes the model MBean wrapper up to
 * AuthenticatorImpl.
 */
public class WELRATRAAuthenticatorImpl extends AuthenticatorImpl implements Serializable {
	static final long serialVersionUID = 1L;

	public WELRATRAAuthenticatorImpl(CommoMBeanInstance mbi) throws MBeanException {
		super(mbi);
	}
}
