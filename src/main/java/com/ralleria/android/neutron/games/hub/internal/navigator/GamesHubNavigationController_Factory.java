/*
 * Builds GamesHubNavigationController from a GameNavigator and a Fragment, both resolved from
 * providers on each call to get and then passed to newInstance. create only stores the providers,
 * so the Fragment used is whatever the provider returns when get runs.
 */
package com.ralleria.android.neutron.games.hub.internal.navigator;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.game.GameNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubNavigationController_Factory implements Factory<GamesHubNavigationController> {
  private final Provider<GameNavigator> gameNavigatorProvider;

  /**
   * The factory holds no Fragment itself, only the provider for one.
   */
  private final Provider<Fragment> fragmentProvider;

  public GamesHubNavigationController_Factory(Provider<GameNavigator> gameNavigatorProvider,
      Provider<Fragment> fragmentProvider) {
    this.gameNavigatorProvider = gameNavigatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GamesHubNavigationController get() {
    return newInstance(gameNavigatorProvider.get(), fragmentProvider.get());
  }

  public static GamesHubNavigationController_Factory create(
      Provider<GameNavigator> gameNavigatorProvider, Provider<Fragment> fragmentProvider) {
    return new GamesHubNavigationController_Factory(gameNavigatorProvider, fragmentProvider);
  }

  public static GamesHubNavigationController newInstance(GameNavigator gameNavigator,
      Fragment fragment) {
    return new GamesHubNavigationController(gameNavigator, fragment);
  }
}
