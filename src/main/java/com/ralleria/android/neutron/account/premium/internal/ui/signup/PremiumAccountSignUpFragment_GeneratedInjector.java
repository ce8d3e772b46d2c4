/*
 * Declares the single method a component calls to inject a PremiumAccountSignUpFragment's members.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup;

public interface PremiumAccountSignUpFragment_GeneratedInjector {
  void injectPremiumAccountSignUpFragment(PremiumAccountSignUpFragment unused);
}
