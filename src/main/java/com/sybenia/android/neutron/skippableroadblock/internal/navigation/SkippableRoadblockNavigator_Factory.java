/*
 * Builds SkippableRoadblockNavigator objects from a NavController that is obtained through a
 * provider. get() fetches the NavController at call time and passes it to newInstance, which calls
 * the navigator's constructor. create() only wraps the provider.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableRoadblockNavigator_Factory implements Factory<SkippableRoadblockNavigator> {
  private final Provider<NavController> navControllerProvider;

  public SkippableRoadblockNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SkippableRoadblockNavigator get() {
    return newInstance(navControllerProvider.get());
  }

  public static SkippableRoadblockNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new SkippableRoadblockNavigator_Factory(navControllerProvider);
  }

  /**
   * Skips the provider, for callers that already have a NavController.
   */
  public static SkippableRoadblockNavigator newInstance(NavController navController) {
    return new SkippableRoadblockNavigator(navController);
  }
}
