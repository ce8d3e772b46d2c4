/*
 * Sets the premiumSettingsNavigationController field of a PremiumSettingsFragment. The injector
 * keeps one Provider from construction, and each injectMembers call asks it for a controller and
 * passes that to the static setter. The setter can also be called alone to place a chosen
 * controller.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSettingsFragment_MembersInjector implements MembersInjector<PremiumSettingsFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share a controller depends on the
   * Provider's scoping.
   */
  private final Provider<PremiumSettingsNavigationController> premiumSettingsNavigationControllerProvider;

  public PremiumSettingsFragment_MembersInjector(
      Provider<PremiumSettingsNavigationController> premiumSettingsNavigationControllerProvider) {
    this.premiumSettingsNavigationControllerProvider = premiumSettingsNavigationControllerProvider;
  }

  public static MembersInjector<PremiumSettingsFragment> create(
      Provider<PremiumSettingsNavigationController> premiumSettingsNavigationControllerProvider) {
    return new PremiumSettingsFragment_MembersInjector(premiumSettingsNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumSettingsFragment instance) {
    injectPremiumSettingsNavigationController(instance, premiumSettingsNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragment.premiumSettingsNavigationController")
  public static void injectPremiumSettingsNavigationController(PremiumSettingsFragment instance,
      PremiumSettingsNavigationController premiumSettingsNavigationController) {
    // Direct assignment with no null check, so the fragment field must be at least
    // package-visible.
    instance.premiumSettingsNavigationController = premiumSettingsNavigationController;
  }
}
