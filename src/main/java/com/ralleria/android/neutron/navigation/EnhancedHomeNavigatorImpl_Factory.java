/*
 * Builds EnhancedHomeNavigatorImpl around a NavController taken from the provider at each get().
 * create() makes a new factory on every call, and newInstance skips the provider for callers that
 * already hold a controller.
 */
package com.ralleria.android.neutron.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedHomeNavigatorImpl_Factory implements Factory<EnhancedHomeNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public EnhancedHomeNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public EnhancedHomeNavigatorImpl get() {
    // The controller is resolved when get() runs, not when the factory is built, so the navigator
    // receives whatever controller the provider yields at request time.
    return newInstance(navControllerProvider.get());
  }

  public static EnhancedHomeNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new EnhancedHomeNavigatorImpl_Factory(navControllerProvider);
  }

  public static EnhancedHomeNavigatorImpl newInstance(NavController navController) {
    return new EnhancedHomeNavigatorImpl(navController);
  }
}
