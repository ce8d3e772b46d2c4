/*
 * Produces ComscoreInitializerImpl objects for the graph from a flavor config, a ComscoreWrapper,
 * a holder for the app configuration, a tracker and a ComscorePlayerTracker. create() captures the
 * five providers, get() resolves them, and newInstance() forwards the values to the constructor
 * unchanged.
 */
package com.sybenia.android.neutron.comscore.internal;

import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ComscoreInitializerImpl from five dependencies.
 */
public final class ComscoreInitializerImpl_Factory implements Factory<ComscoreInitializerImpl> {
  /**
   * Each of the five fields is final and set once in the constructor; none is checked for null
   * here, so a null provider only fails when get() calls it.
   */
  private final Provider<ComscoreFlavorConfig> flavorConfigProvider;

  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  /**
   * The provider yields a ReferenceHolder wrapping the AppConfiguration, not the configuration
   * itself, so what reaches the initializer is the holder object as resolved at get() time.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider;

  public ComscoreInitializerImpl_Factory(Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider) {
    this.flavorConfigProvider = flavorConfigProvider;
    this.comscoreWrapperProvider = comscoreWrapperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.trackerProvider = trackerProvider;
    this.comscorePlayerTrackerProvider = comscorePlayerTrackerProvider;
  }

  @Override
  public ComscoreInitializerImpl get() {
    // All five providers are called on every get(), in constructor order. A failure in any one of
    // them aborts construction, and values already obtained are discarded.
    return newInstance(flavorConfigProvider.get(), comscoreWrapperProvider.get(), appConfigurationProvider.get(), trackerProvider.get(), comscorePlayerTrackerProvider.get());
  }

  /**
   * create() does the same work as the public constructor, and like it leaves every provider
   * unresolved until the first get().
   */
  public static ComscoreInitializerImpl_Factory create(
      Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComscorePlayerTracker> comscorePlayerTrackerProvider) {
    return new ComscoreInitializerImpl_Factory(flavorConfigProvider, comscoreWrapperProvider, appConfigurationProvider, trackerProvider, comscorePlayerTrackerProvider);
  }

  /**
   * The parameter order must match the ComscoreInitializerImpl constructor exactly.
   */
  public static ComscoreInitializerImpl newInstance(ComscoreFlavorConfig flavorConfig,
      ComscoreWrapper comscoreWrapper, ReferenceHolder<AppConfiguration> appConfiguration,
      Tracker tracker, ComscorePlayerTracker comscorePlayerTracker) {
    // The values pass through without null checks, so any null a provider returns reaches the
    // ComscoreInitializerImpl constructor as is.
    return new ComscoreInitializerImpl(flavorConfig, comscoreWrapper, appConfiguration, tracker, comscorePlayerTracker);
  }
}
