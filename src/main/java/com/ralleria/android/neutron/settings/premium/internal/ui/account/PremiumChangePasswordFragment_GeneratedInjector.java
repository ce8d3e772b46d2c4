/*
 * Lets a Hilt component inject dependencies into a PremiumChangePasswordFragment instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

public interface PremiumChangePasswordFragment_GeneratedInjector {
  void injectPremiumChangePasswordFragment(PremiumChangePasswordFragment premiumChangePasswordFragment);
}
