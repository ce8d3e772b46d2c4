/*
 * Declares the single method a component calls to inject a PremiumAuthActivity's members.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.flow;

public interface PremiumAuthActivity_GeneratedInjector {
  void injectPremiumAuthActivity(PremiumAuthActivity unused);
}
