/*
 * Creates EnhancedLiveTVNavigatorImpl around a NavController taken from the graph. get resolves
 * the provider at call time, so the navigator receives whatever NavController the graph binds at
 * that moment, and each call builds a new navigator.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTVNavigatorImpl_Factory implements Factory<EnhancedLiveTVNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public EnhancedLiveTVNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public EnhancedLiveTVNavigatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static EnhancedLiveTVNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new EnhancedLiveTVNavigatorImpl_Factory(navControllerProvider);
  }

  /**
   * Direct path for callers that already hold a NavController.
   */
  public static EnhancedLiveTVNavigatorImpl newInstance(NavController navController) {
    return new EnhancedLiveTVNavigatorImpl(navController);
  }
}
