/*
 * Fills the navigationController field of a PremiumChangePasswordFragment from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectNavigationController, which assigns the field directly. That setter is public and static,
 * so it can also be called with a ready controller, without a provider.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangePasswordNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumChangePasswordFragment_MembersInjector implements MembersInjector<PremiumChangePasswordFragment> {
  private final Provider<PremiumChangePasswordNavigationController> navigationControllerProvider;

  public PremiumChangePasswordFragment_MembersInjector(
      Provider<PremiumChangePasswordNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumChangePasswordFragment> create(
      Provider<PremiumChangePasswordNavigationController> navigationControllerProvider) {
    return new PremiumChangePasswordFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumChangePasswordFragment instance) {
    // The provider is asked on every injection. A fragment injected twice ends up with whatever
    // the provider returned the second time, replacing the first value.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangePasswordFragment.navigationController")
  public static void injectNavigationController(PremiumChangePasswordFragment instance,
      PremiumChangePasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
