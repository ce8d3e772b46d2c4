/*
 * Lets a Hilt component inject dependencies into a PremiumChangeEmailFragment instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

public interface PremiumChangeEmailFragment_GeneratedInjector {
  void injectPremiumChangeEmailFragment(PremiumChangeEmailFragment premiumChangeEmailFragment);
}
