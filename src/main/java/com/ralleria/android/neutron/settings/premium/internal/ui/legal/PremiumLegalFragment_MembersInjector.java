/*
 * Sets two fields of a PremiumLegalFragment, its policy titles view model provider and its legal
 * navigation controller, from two Providers held since construction. injectMembers fetches one
 * value from each Provider and passes it to the matching static setter. Either static setter can
 * also be called on its own to set just that one field.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumLegalFragment_MembersInjector implements MembersInjector<PremiumLegalFragment> {
  /**
   * A Provider of the PolicyTitlesViewModelProvider object itself; each get() yields the object
   * that is then stored in the fragment.
   */
  private final Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider;

  private final Provider<PremiumLegalNavigationController> navigationControllerProvider;

  public PremiumLegalFragment_MembersInjector(
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<PremiumLegalNavigationController> navigationControllerProvider) {
    this.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumLegalFragment> create(
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<PremiumLegalNavigationController> navigationControllerProvider) {
    return new PremiumLegalFragment_MembersInjector(policyTitlesViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumLegalFragment instance) {
    // The titles provider is fetched and assigned before the navigation controller, so if this
    // get() throws, the second field stays unset.
    injectPolicyTitlesViewModelProvider(instance, policyTitlesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragment.policyTitlesViewModelProvider")
  public static void injectPolicyTitlesViewModelProvider(PremiumLegalFragment instance,
      PolicyTitlesViewModelProvider policyTitlesViewModelProvider) {
    // Plain assignment with no null check, so a null from the Provider lands in the field as is.
    instance.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragment.navigationController")
  public static void injectNavigationController(PremiumLegalFragment instance,
      PremiumLegalNavigationController navigationController) {
    // Writes the field directly, so it must remain non-private and visible from this package.
    instance.navigationController = navigationController;
  }
}
