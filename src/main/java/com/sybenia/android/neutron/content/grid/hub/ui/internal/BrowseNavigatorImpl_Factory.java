/*
 * Creates BrowseNavigatorImpl from a single NavController, which get() resolves from its provider
 * on every call before passing it to newInstance.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseNavigatorImpl_Factory implements Factory<BrowseNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public BrowseNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public BrowseNavigatorImpl get() {
    // The NavController is fetched at call time rather than at construction, so a factory can
    // exist before the navigation host is ready.
    return newInstance(navControllerProvider.get());
  }

  public static BrowseNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new BrowseNavigatorImpl_Factory(navControllerProvider);
  }

  public static BrowseNavigatorImpl newInstance(NavController navController) {
    return new BrowseNavigatorImpl(navController);
  }
}
