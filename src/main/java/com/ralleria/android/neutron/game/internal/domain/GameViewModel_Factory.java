/*
 * Builds GameViewModel from eight dependencies: screen configuration, error message mapping, error
 * and attempt delegates, a GameItem heartbeat tracker, cookies, analytics data and reporting. Each
 * dependency is held as a Provider and resolved only when get runs, so one factory can produce
 * many view models, each receiving whatever its providers return at that moment. newInstance is
 * the one place that calls the constructor; get uses it, and callers that already hold the objects
 * can call it directly.
 */
package com.ralleria.android.neutron.game.internal.domain;

import com.ralleria.android.neutron.bento.GameAnalyticsDataProvider;
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker;
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig;
import com.ralleria.android.neutron.game.internal.provider.GameCookieProvider;
import com.ralleria.android.neutron.game.internal.reporting.GameReporter;
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate;
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<GameScreenConfig> gameScreenConfigProvider;

  /**
   * Its type matches what GameActivityRetainedModule_ProvideGameErrorMessageMapperFactory produces
   * from a GameErrorMessageMapperImpl.
   */
  private final Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider;

  private final Provider<GameErrorDelegate> gameErrorDelegateProvider;

  private final Provider<GameAttemptDelegate> gameAttemptDelegateProvider;

  /**
   * The HeartbeatTracker<GameItem> type matches what
   * GameActivityRetainedModule_ProvideHeartBeatTrackerFactory produces.
   */
  private final Provider<HeartbeatTracker<GameItem>> gameHeartbeatTrackerProvider;

  private final Provider<GameCookieProvider> gameCookieProvider;

  private final Provider<GameAnalyticsDataProvider> gameAnalyticsDataProvider;

  private final Provider<GameReporter> gameReporterProvider;

  public GameViewModel_Factory(Provider<GameScreenConfig> gameScreenConfigProvider,
      Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider,
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider,
      Provider<HeartbeatTracker<GameItem>> gameHeartbeatTrackerProvider,
      Provider<GameCookieProvider> gameCookieProvider,
      Provider<GameAnalyticsDataProvider> gameAnalyticsDataProvider,
      Provider<GameReporter> gameReporterProvider) {
    this.gameScreenConfigProvider = gameScreenConfigProvider;
    this.gameErrorMessageMapperProvider = gameErrorMessageMapperProvider;
    this.gameErrorDelegateProvider = gameErrorDelegateProvider;
    this.gameAttemptDelegateProvider = gameAttemptDelegateProvider;
    this.gameHeartbeatTrackerProvider = gameHeartbeatTrackerProvider;
    this.gameCookieProvider = gameCookieProvider;
    this.gameAnalyticsDataProvider = gameAnalyticsDataProvider;
    this.gameReporterProvider = gameReporterProvider;
  }

  @Override
  public GameViewModel get() {
    // The eight get calls run left to right in argument order; if one provider throws, the later
    // ones are not called and no view model is built.
    return newInstance(gameScreenConfigProvider.get(), gameErrorMessageMapperProvider.get(), gameErrorDelegateProvider.get(), gameAttemptDelegateProvider.get(), gameHeartbeatTrackerProvider.get(), gameCookieProvider.get(), gameAnalyticsDataProvider.get(), gameReporterProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<GameScreenConfig> gameScreenConfigProvider,
      Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider,
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider,
      Provider<HeartbeatTracker<GameItem>> gameHeartbeatTrackerProvider,
      Provider<GameCookieProvider> gameCookieProvider,
      Provider<GameAnalyticsDataProvider> gameAnalyticsDataProvider,
      Provider<GameReporter> gameReporterProvider) {
    // Neither create nor the constructor touches the providers, so building the factory never
    // creates any dependency.
    return new GameViewModel_Factory(gameScreenConfigProvider, gameErrorMessageMapperProvider, gameErrorDelegateProvider, gameAttemptDelegateProvider, gameHeartbeatTrackerProvider, gameCookieProvider, gameAnalyticsDataProvider, gameReporterProvider);
  }

  public static GameViewModel newInstance(GameScreenConfig gameScreenConfig,
      GameErrorMessageMapper gameErrorMessageMapper, GameErrorDelegate gameErrorDelegate,
      GameAttemptDelegate gameAttemptDelegate, HeartbeatTracker<GameItem> gameHeartbeatTracker,
      GameCookieProvider gameCookieProvider, GameAnalyticsDataProvider gameAnalyticsDataProvider,
      GameReporter gameReporter) {
    // All eight parameter types differ, so a misordered call is rejected by the compiler; adding a
    // constructor parameter means updating the fields, the constructor, create, get and
    // newInstance together.
    return new GameViewModel(gameScreenConfig, gameErrorMessageMapper, gameErrorDelegate, gameAttemptDelegate, gameHeartbeatTracker, gameCookieProvider, gameAnalyticsDataProvider, gameReporter);
  }
}
