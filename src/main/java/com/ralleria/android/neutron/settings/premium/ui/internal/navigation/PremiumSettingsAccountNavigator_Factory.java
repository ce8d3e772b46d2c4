/*
 * Builds PremiumSettingsAccountNavigator instances for dependency injection from a single
 * NavController provider. get() resolves the nav controller on each call and passes it to
 * newInstance, which calls the constructor. create() wraps the provider, and newInstance builds
 * the navigator from a nav controller the caller already holds.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsAccountNavigator_Factory implements Factory<PremiumSettingsAccountNavigator> {
  private final Provider<NavController> navControllerProvider;

  public PremiumSettingsAccountNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public PremiumSettingsAccountNavigator get() {
    return newInstance(navControllerProvider.get());
  }

  public static PremiumSettingsAccountNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new PremiumSettingsAccountNavigator_Factory(navControllerProvider);
  }

  public static PremiumSettingsAccountNavigator newInstance(NavController navController) {
    return new PremiumSettingsAccountNavigator(navController);
  }
}
