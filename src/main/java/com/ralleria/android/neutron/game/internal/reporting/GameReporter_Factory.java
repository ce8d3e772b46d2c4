/*
 * Assembles a GameReporter from six dependencies: screen config, reporting tracker, nav id
 * parameter updater, page-info value tracking manager, error mapper and page data factory. The
 * constructor only stores the providers, and nothing is resolved until get, which pulls one value
 * from each provider in that order and hands them to newInstance. The static create and
 * newInstance methods let a caller either wrap providers or build a reporter straight from objects
 * it already holds. Both paths end in the same GameReporter constructor call.
 */
package com.ralleria.android.neutron.game.internal.reporting;

import com.ralleria.android.neutron.game.internal.model.GameScreenConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameReporter_Factory implements Factory<GameReporter> {
  private final Provider<GameScreenConfig> gameScreenConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * The binding is looked up by the full parameterized type ReportValueTrackingManager<PageInfo>,
   * including its type argument.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<GameErrorMapper> gameErrorMapperProvider;

  private final Provider<GamePageDataFactory> gamePageDataFactoryProvider;

  public GameReporter_Factory(Provider<GameScreenConfig> gameScreenConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<GameErrorMapper> gameErrorMapperProvider,
      Provider<GamePageDataFactory> gamePageDataFactoryProvider) {
    this.gameScreenConfigProvider = gameScreenConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.gameErrorMapperProvider = gameErrorMapperProvider;
    this.gamePageDataFactoryProvider = gamePageDataFactoryProvider;
  }

  @Override
  public GameReporter get() {
    // A new GameReporter is created on every call. The providers are queried left to right, so if
    // one throws, the ones after it are not invoked.
    return newInstance(gameScreenConfigProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), reportValueTrackingManagerProvider.get(), gameErrorMapperProvider.get(), gamePageDataFactoryProvider.get());
  }

  public static GameReporter_Factory create(Provider<GameScreenConfig> gameScreenConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<GameErrorMapper> gameErrorMapperProvider,
      Provider<GamePageDataFactory> gamePageDataFactoryProvider) {
    // No null checks are made here. A null provider only fails later, when get calls it.
    return new GameReporter_Factory(gameScreenConfigProvider, trackerProvider, navIdParamUpdaterProvider, reportValueTrackingManagerProvider, gameErrorMapperProvider, gamePageDataFactoryProvider);
  }

  public static GameReporter newInstance(GameScreenConfig gameScreenConfig, Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      GameErrorMapper gameErrorMapper, GamePageDataFactory gamePageDataFactory) {
    return new GameReporter(gameScreenConfig, tracker, navIdParamUpdater, reportValueTrackingManager, gameErrorMapper, gamePageDataFactory);
  }
}
