/*
 * Hilt entry point through which the component injects the about fragment's members.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.about;

public interface PremiumAboutFragment_GeneratedInjector {
  void injectPremiumAboutFragment(PremiumAboutFragment premiumAboutFragment);
}
