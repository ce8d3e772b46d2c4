/*
 * Hilt entry point through which the component injects the account fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

public interface PremiumAccountFragment_GeneratedInjector {
  void injectPremiumAccountFragment(PremiumAccountFragment premiumAccountFragment);
}
