/*
 * Dagger factory for GamesHubNavigatorImpl: each get() pulls a NavController from the stored
 * provider and passes it to the navigator constructor through newInstance.
 */
package com.ralleria.android.neutron.games.hub.ui.internal.navigator;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubNavigatorImpl_Factory implements Factory<GamesHubNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public GamesHubNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public GamesHubNavigatorImpl get() {
    // The NavController is fetched at call time, so each navigator receives whatever controller
    // the provider returns at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static GamesHubNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new GamesHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static GamesHubNavigatorImpl newInstance(NavController navController) {
    return new GamesHubNavigatorImpl(navController);
  }
}
