/*
 * Supplies ThirdPartySdkInitializer to Dagger from eight providers: the Android Application, the
 * New Relic crash reporting, the initializers for Adjust, Braze, Eden and Comscore, the Avia
 * tracker use case and the player flavor config. The constructor stores the providers. get()
 * resolves all eight and passes them in the same order to newInstance, which calls the
 * ThirdPartySdkInitializer constructor. create() is the static way to build the factory, and
 * newInstance serves callers that already hold the instances.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer;
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.quadafen.android.player.tracker.avia.usecase.InitializeApplicationAviaTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartySdkInitializer_Factory implements Factory<ThirdPartySdkInitializer> {
  /**
   * Each field holds a provider rather than an instance, so no dependency is built until get()
   * runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NewRelicCrashReporting> newRelicCrashReportingProvider;

  private final Provider<AdjustInitializer> adjustInitializerProvider;

  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private final Provider<EdenInitializer> edenInitializerProvider;

  private final Provider<ComscoreInitializer> comscoreInitializerProvider;

  private final Provider<InitializeApplicationAviaTrackerUseCase> initializeApplicationAviaTrackerUseCaseProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public ThirdPartySdkInitializer_Factory(Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<ComscoreInitializer> comscoreInitializerProvider,
      Provider<InitializeApplicationAviaTrackerUseCase> initializeApplicationAviaTrackerUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.newRelicCrashReportingProvider = newRelicCrashReportingProvider;
    this.adjustInitializerProvider = adjustInitializerProvider;
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.edenInitializerProvider = edenInitializerProvider;
    this.comscoreInitializerProvider = comscoreInitializerProvider;
    this.initializeApplicationAviaTrackerUseCaseProvider = initializeApplicationAviaTrackerUseCaseProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public ThirdPartySdkInitializer get() {
    // Resolves every provider, left to right, before construction. If any provider throws, no
    // initializer is built and the exception reaches the caller. Unlike the Bento factory, none of
    // these dependencies is wrapped lazily, so all eight exist before the constructor runs. Each
    // call gives a new ThirdPartySdkInitializer.
    return newInstance(applicationProvider.get(), newRelicCrashReportingProvider.get(), adjustInitializerProvider.get(), brazeInitializerProvider.get(), edenInitializerProvider.get(), comscoreInitializerProvider.get(), initializeApplicationAviaTrackerUseCaseProvider.get(), playerFlavorConfigProvider.get());
  }

  public static ThirdPartySdkInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<ComscoreInitializer> comscoreInitializerProvider,
      Provider<InitializeApplicationAviaTrackerUseCase> initializeApplicationAviaTrackerUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    // Only forwards the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ThirdPartySdkInitializer_Factory(applicationProvider, newRelicCrashReportingProvider, adjustInitializerProvider, brazeInitializerProvider, edenInitializerProvider, comscoreInitializerProvider, initializeApplicationAviaTrackerUseCaseProvider, playerFlavorConfigProvider);
  }

  public static ThirdPartySdkInitializer newInstance(Application application,
      NewRelicCrashReporting newRelicCrashReporting, AdjustInitializer adjustInitializer,
      BrazeInitializer brazeInitializer, EdenInitializer edenInitializer,
      ComscoreInitializer comscoreInitializer,
      InitializeApplicationAviaTrackerUseCase initializeApplicationAviaTrackerUseCase,
      PlayerFlavorConfig playerFlavorConfig) {
    // Arguments are forwarded by position, so this parameter order must match the
    // ThirdPartySdkInitializer constructor.
    return new ThirdPartySdkInitializer(application, newRelicCrashReporting, adjustInitializer, brazeInitializer, edenInitializer, comscoreInitializer, initializeApplicationAviaTrackerUseCase, playerFlavorConfig);
  }
}
