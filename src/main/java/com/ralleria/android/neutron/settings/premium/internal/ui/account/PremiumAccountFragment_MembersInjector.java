/*
 * Fills the navigationController field of a PremiumAccountFragment from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectNavigationController, which assigns the field directly. Because that setter is public and
 * static, it can also be called on its own with an existing fragment and controller, without going
 * through a provider.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumAccountNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountFragment_MembersInjector implements MembersInjector<PremiumAccountFragment> {
  private final Provider<PremiumAccountNavigationController> navigationControllerProvider;

  public PremiumAccountFragment_MembersInjector(
      Provider<PremiumAccountNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumAccountFragment> create(
      Provider<PremiumAccountNavigationController> navigationControllerProvider) {
    return new PremiumAccountFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumAccountFragment instance) {
    // get() is called once per injection, so whether two fragments share a controller depends on
    // how the provider is scoped.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragment.navigationController")
  public static void injectNavigationController(PremiumAccountFragment instance,
      PremiumAccountNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
