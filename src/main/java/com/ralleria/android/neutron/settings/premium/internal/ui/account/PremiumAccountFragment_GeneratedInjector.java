/*
 * Lets a Hilt component inject dependencies into a PremiumAccountFragment instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

public interface PremiumAccountFragment_GeneratedInjector {
  void injectPremiumAccountFragment(PremiumAccountFragment premiumAccountFragment);
}
