/*
 * Declares the single method a component calls to inject a PremiumAccountSignInFragment's members.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signin;

public interface PremiumAccountSignInFragment_GeneratedInjector {
  void injectPremiumAccountSignInFragment(PremiumAccountSignInFragment unused);
}
