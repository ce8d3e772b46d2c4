/*
 * Fills the injectable field of a PremiumHelpFragment. injectMembers fetches a
 * PremiumHelpNavigationController from the held provider and passes it to the static
 * injectPremiumHelpNavigationController, which assigns the fragment's field directly. create()
 * builds the injector from the provider.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumHelpNavigationController;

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

  /**
   * Each call asks the provider again, so injecting the same fragment twice replaces the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PremiumHelpFragment instance) {
    injectPremiumHelpNavigationController(instance, premiumHelpNavigationControllerProvider.get());
  }

  /**
   * Because this class assigns the field directly, the field cannot be private in
   * PremiumHelpFragment; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.help.PremiumHelpFragment.premiumHelpNavigationController")
  public static void injectPremiumHelpNavigationController(PremiumHelpFragment instance,
      PremiumHelpNavigationController premiumHelpNavigationController) {
    instance.premiumHelpNavigationController = premiumHelpNavigationController;
  }
}
