/*
 * Fills the premiumHelpNavigationController field of a PremiumHelpFragment from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and passes it to the public static
 * setter, which assigns the field directly. The setter can also be called on its own with an
 * existing fragment and controller.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumHelpFragment_MembersInjector implements MembersInjector<PremiumHelpFragment> {
  private final Provider<PremiumHelpNavigationController> premiumHelpNavigationControllerProvider;

  public PremiumHelpFragment_MembersInjector(
      Provider<PremiumHelpNavigationController> premiumHelpNavigationControllerProvider) {
    this.premiumHelpNavigationControllerProvider = premiumHelpNavigationControllerProvider;
  }

  public static MembersInjector<PremiumHelpFragment> create(
      Provider<PremiumHelpNavigationController> premiumHelpNavigationControllerProvider) {
    return new PremiumHelpFragment_MembersInjector(premiumHelpNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumHelpFragment instance) {
    injectPremiumHelpNavigationController(instance, premiumHelpNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpFragment.premiumHelpNavigationController")
  public static void injectPremiumHelpNavigationController(PremiumHelpFragment instance,
      PremiumHelpNavigationController premiumHelpNavigationController) {
    // A direct field write, so the field must stay non-private and visible within this package.
    instance.premiumHelpNavigationController = premiumHelpNavigationController;
  }
}
