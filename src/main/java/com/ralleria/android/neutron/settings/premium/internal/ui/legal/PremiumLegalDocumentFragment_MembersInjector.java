/*
 * Sets the navigationController field of a PremiumLegalDocumentFragment once the fragment exists.
 * The injector keeps one Provider from construction, and each injectMembers call asks it for a
 * controller and hands that to the static setter, which writes the field directly.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalDocumentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumLegalDocumentFragment_MembersInjector implements MembersInjector<PremiumLegalDocumentFragment> {
  /**
   * Queried once per injectMembers call, so whether fragments share a controller depends on the
   * Provider's own scoping.
   */
  private final Provider<PremiumLegalDocumentNavigationController> navigationControllerProvider;

  public PremiumLegalDocumentFragment_MembersInjector(
      Provider<PremiumLegalDocumentNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumLegalDocumentFragment> create(
      Provider<PremiumLegalDocumentNavigationController> navigationControllerProvider) {
    return new PremiumLegalDocumentFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumLegalDocumentFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalDocumentFragment.navigationController")
  public static void injectNavigationController(PremiumLegalDocumentFragment instance,
      PremiumLegalDocumentNavigationController navigationController) {
    // Direct field write with no null check, so the field must stay non-private and reachable from
    // this package; the annotation names it by its full path.
    instance.navigationController = navigationController;
  }
}
