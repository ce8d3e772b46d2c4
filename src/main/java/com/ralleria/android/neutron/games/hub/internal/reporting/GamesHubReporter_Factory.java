/*
 * Builds GamesHubReporter from four dependencies: a page name builder, the games hub page data
 * factory, a player page data factory and a tracker. get resolves every provider once per call, in
 * that order, and hands the results to newInstance, which calls the constructor. create only wraps
 * the providers. The reporter built here is a dependency of both view model factories in this
 * package, which take it through a Provider<GamesHubReporter>.
 */
package com.ralleria.android.neutron.games.hub.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubReporter_Factory implements Factory<GamesHubReporter> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  private final Provider<GamesHubPageDataFactory> gamesHubPageDataFactoryProvider;

  private final Provider<PlayerEdenPageDataFactory> playerPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  public GamesHubReporter_Factory(Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<GamesHubPageDataFactory> gamesHubPageDataFactoryProvider,
      Provider<PlayerEdenPageDataFactory> playerPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.gamesHubPageDataFactoryProvider = gamesHubPageDataFactoryProvider;
    this.playerPageDataFactoryProvider = playerPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamesHubReporter get() {
    // Provider order follows the constructor's parameter order. All four types differ, so an
    // accidental reorder fails to compile instead of silently swapping dependencies.
    return newInstance(pageNameBuilderProvider.get(), gamesHubPageDataFactoryProvider.get(), playerPageDataFactoryProvider.get(), trackerProvider.get());
  }

  public static GamesHubReporter_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<GamesHubPageDataFactory> gamesHubPageDataFactoryProvider,
      Provider<PlayerEdenPageDataFactory> playerPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    return new GamesHubReporter_Factory(pageNameBuilderProvider, gamesHubPageDataFactoryProvider, playerPageDataFactoryProvider, trackerProvider);
  }

  /**
   * Takes resolved values and builds one reporter without going through any provider.
   */
  public static GamesHubReporter newInstance(PageNameBuilder pageNameBuilder,
      GamesHubPageDataFactory gamesHubPageDataFactory,
      PlayerEdenPageDataFactory playerPageDataFactory, Tracker tracker) {
    return new GamesHubReporter(pageNameBuilder, gamesHubPageDataFactory, playerPageDataFactory, tracker);
  }
}
