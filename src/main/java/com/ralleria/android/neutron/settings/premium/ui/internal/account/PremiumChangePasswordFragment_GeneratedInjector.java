/*
 * Hilt entry point through which the component injects the change-password fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

public interface PremiumChangePasswordFragment_GeneratedInjector {
  void injectPremiumChangePasswordFragment(PremiumChangePasswordFragment premiumChangePasswordFragment);
}
