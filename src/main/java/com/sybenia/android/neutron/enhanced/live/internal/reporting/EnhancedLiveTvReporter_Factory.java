package com.sybenia.android.neutron.enhanced.live.internal.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for EnhancedLiveTvReporter; dependencies are fetched from providers only when get()
 * runs.
 */
public final class EnhancedLiveTvReporter_Factory implements Factory<EnhancedLiveTvReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Provides a ReferenceHolder wrapping AppConfiguration rather than the configuration itself, so
   * the reporter receives the holder and not a fixed value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  public EnhancedLiveTvReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
  }

  @Override
  public EnhancedLiveTvReporter get() {
    // Tracker, configuration holder and page data factory are requested in that order on every
    // call, giving a new reporter each time.
    return newInstance(trackerProvider.get(), appConfigurationHolderProvider.get(), playerEdenPageDataFactoryProvider.get());
  }

  public static EnhancedLiveTvReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider) {
    return new EnhancedLiveTvReporter_Factory(trackerProvider, appConfigurationHolderProvider, playerEdenPageDataFactoryProvider);
  }

  /**
   * Static constructor path; arguments must follow the EnhancedLiveTvReporter constructor order.
   */
  public static EnhancedLiveTvReporter newInstance(Tracker tracker,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      PlayerEdenPageDataFactory playerEdenPageDataFactory) {
    return new EnhancedLiveTvReporter(tracker, appConfigurationHolder, playerEdenPageDataFactory);
  }
}
