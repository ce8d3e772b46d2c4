/*
 * Sets the legalNavigationController field of a BalaLegalFragment from a Provider: injectMembers
 * asks the provider for a value and passes it to the static setter, which writes the field
 * directly.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaLegalFragment_MembersInjector implements MembersInjector<BalaLegalFragment> {
  private final Provider<BalaLegalNavigationController> legalNavigationControllerProvider;

  public BalaLegalFragment_MembersInjector(
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    this.legalNavigationControllerProvider = legalNavigationControllerProvider;
  }

  public static MembersInjector<BalaLegalFragment> create(
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    return new BalaLegalFragment_MembersInjector(legalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BalaLegalFragment instance) {
    // A fresh get() happens on each call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectLegalNavigationController(instance, legalNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment.legalNavigationController")
  public static void injectLegalNavigationController(BalaLegalFragment instance,
      BalaLegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
