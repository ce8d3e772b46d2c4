/*
 * A Dagger factory that builds a PremiumSettingsNavigatorImpl around a NavController, taken either
 * from the provider on each get() call or passed directly to newInstance().
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsNavigatorImpl_Factory implements Factory<PremiumSettingsNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public PremiumSettingsNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Creates a new navigator on every call, using whichever NavController the provider returns at
   * that moment. The provider therefore has to be able to supply one whenever this runs.
   */
  @Override
  public PremiumSettingsNavigatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static PremiumSettingsNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new PremiumSettingsNavigatorImpl_Factory(navControllerProvider);
  }

  public static PremiumSettingsNavigatorImpl newInstance(NavController navController) {
    return new PremiumSettingsNavigatorImpl(navController);
  }
}
