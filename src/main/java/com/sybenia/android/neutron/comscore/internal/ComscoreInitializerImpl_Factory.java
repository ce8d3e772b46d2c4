package com.sybenia.android.neutron.comscore.internal;

import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker;
import com.sybenia.android.neutron.comscore.internal.player.LegacyComscorePlayerTracker;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.configuration.PlayerRefactoringOverrider;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ComscoreInitializerImpl from seven dependencies. Both the legacy and the newer player
 * tracker are always resolved, whichever one the initializer later uses.
 */
public final class ComscoreInitializerImpl_Factory implements Factory<ComscoreInitializerImpl> {
  private final Provider<ComscoreFlavorConfig> flavorConfigProvider;

  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LegacyComscorePlayerTracker> legacyComscorePlayerTrackerProvider;

  private final Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider;

  /**
   * The field name says player config, but the type is PlayerRefactoringOverrider. It is passed on
   * unchanged as the initializer's last argument.
   */
  private final Provider<PlayerRefactoringOverrider> playerConfigProvider;

  public ComscoreInitializerImpl_Factory(Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider,
      Provider<LegacyComscorePlayerTracker> legacyComscorePlayerTrackerProvider,
      Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider) {
    this.flavorConfigProvider = flavorConfigProvider;
    this.comscoreWrapperProvider = comscoreWrapperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.trackerProvider = trackerProvider;
    this.legacyComscorePlayerTrackerProvider = legacyComscorePlayerTrackerProvider;
    this.comscorePlayerTrackerProvider = comscorePlayerTrackerProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public ComscoreInitializerImpl get() {
    // All seven providers are called on every get(), in constructor order. A failure in any one of
    // them aborts construction, and values already obtained are discarded.
    return newInstance(flavorConfigProvider.get(), comscoreWrapperProvider.get(), appConfigurationProvider.get(), trackerProvider.get(), legacyComscorePlayerTrackerProvider.get(), comscorePlayerTrackerProvider.get(), playerConfigProvider.get());
  }

  public static ComscoreInitializerImpl_Factory create(
      Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider,
      Provider<LegacyComscorePlayerTracker> legacyComscorePlayerTrackerProvider,
      Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider) {
    return new ComscoreInitializerImpl_Factory(flavorConfigProvider, comscoreWrapperProvider, appConfigurationProvider, trackerProvider, legacyComscorePlayerTrackerProvider, comscorePlayerTrackerProvider, playerConfigProvider);
  }

  /**
   * The parameter order must match the ComscoreInitializerImpl constructor exactly. Swapping the
   * two tracker types or the config arguments here would break compilation.
   */
  public static ComscoreInitializerImpl newInstance(ComscoreFlavorConfig flavorConfig,
      ComscoreWrapper comscoreWrapper, ReferenceHolder<AppConfiguration> appConfiguration,
      Tracker tracker, LegacyComscorePlayerTracker legacyComscorePlayerTracker,
      ComscorePlayerTracker comscorePlayerTracker, PlayerRefactoringOverrider playerConfig) {
    return new ComscoreInitializerImpl(flavorConfig, comscoreWrapper, appConfiguration, tracker, legacyComscorePlayerTracker, comscorePlayerTracker, playerConfig);
  }
}
