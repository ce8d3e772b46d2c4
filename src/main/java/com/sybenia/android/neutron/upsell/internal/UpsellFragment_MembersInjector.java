/*
 * Fills the upSellNavigationController field of an UpsellFragment: injectMembers asks the provider
 * for one controller per call and hands it to the static setter, which assigns it directly.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsellFragment_MembersInjector implements MembersInjector<UpsellFragment> {
  private final Provider<UpSellNavigationController> upSellNavigationControllerProvider;

  public UpsellFragment_MembersInjector(
      Provider<UpSellNavigationController> upSellNavigationControllerProvider) {
    this.upSellNavigationControllerProvider = upSellNavigationControllerProvider;
  }

  public static MembersInjector<UpsellFragment> create(
      Provider<UpSellNavigationController> upSellNavigationControllerProvider) {
    return new UpsellFragment_MembersInjector(upSellNavigationControllerProvider);
  }

  @Override
  public void injectMembers(UpsellFragment instance) {
    // Each injectMembers call asks the provider again, so injecting the same fragment twice
    // replaces its controller with whatever the provider returns next.
    injectUpSellNavigationController(instance, upSellNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.internal.UpsellFragment.upSellNavigationController")
  public static void injectUpSellNavigationController(UpsellFragment instance,
      UpSellNavigationController upSellNavigationController) {
    instance.upSellNavigationController = upSellNavigationController;
  }
}
