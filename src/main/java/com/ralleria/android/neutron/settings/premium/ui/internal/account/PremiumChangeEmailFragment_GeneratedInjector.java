/*
 * Hilt entry point through which the component injects the change-email fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

public interface PremiumChangeEmailFragment_GeneratedInjector {
  void injectPremiumChangeEmailFragment(PremiumChangeEmailFragment premiumChangeEmailFragment);
}
