/*
 * Declares the single method a component calls to inject a MobileSignInFragment's members.
 */
package com.ralleria.android.neutron.account.signin.ui;

public interface MobileSignInFragment_GeneratedInjector {
  void injectMobileSignInFragment(MobileSignInFragment unused);
}
