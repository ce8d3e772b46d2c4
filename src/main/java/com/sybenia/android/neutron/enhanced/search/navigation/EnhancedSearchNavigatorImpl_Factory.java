/*
 * Builds EnhancedSearchNavigatorImpl around a NavController taken from the stored provider; get()
 * fetches the controller anew on each call and passes it to newInstance(), which always creates a
 * new navigator.
 */
package com.sybenia.android.neutron.enhanced.search.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchNavigatorImpl_Factory implements Factory<EnhancedSearchNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public EnhancedSearchNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public EnhancedSearchNavigatorImpl get() {
    // Each navigator is bound to the controller returned at this moment, not to any the provider
    // returns later.
    return newInstance(navControllerProvider.get());
  }

  public static EnhancedSearchNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new EnhancedSearchNavigatorImpl_Factory(navControllerProvider);
  }

  public static EnhancedSearchNavigatorImpl newInstance(NavController navController) {
    return new EnhancedSearchNavigatorImpl(navController);
  }
}
