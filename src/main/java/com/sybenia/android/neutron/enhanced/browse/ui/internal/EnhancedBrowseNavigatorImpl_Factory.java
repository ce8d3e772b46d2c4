/*
 * Gives Dagger an EnhancedBrowseNavigatorImpl built around a NavController. get resolves the
 * controller from its provider on each call. create only stores the provider, and newInstance
 * takes a controller directly.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseNavigatorImpl_Factory implements Factory<EnhancedBrowseNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public EnhancedBrowseNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public EnhancedBrowseNavigatorImpl get() {
    // No instance is kept here, so each call builds a new navigator.
    return newInstance(navControllerProvider.get());
  }

  public static EnhancedBrowseNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new EnhancedBrowseNavigatorImpl_Factory(navControllerProvider);
  }

  public static EnhancedBrowseNavigatorImpl newInstance(NavController navController) {
    return new EnhancedBrowseNavigatorImpl(navController);
  }
}
