package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.EdenWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EdenPlayerTracker; no scoping is applied here, so each get() builds a new
 * tracker.
 */
public final class EdenPlayerTracker_Factory implements Factory<EdenPlayerTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  public EdenPlayerTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
  }

  @Override
  public EdenPlayerTracker get() {
    // Only the EdenWrapper is wrapped lazily, so it is not created until the tracker first uses
    // it; the config and session id generator are resolved right away.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get(), playerSessionIdGeneratorProvider.get());
  }

  public static EdenPlayerTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    return new EdenPlayerTracker_Factory(edenWrapperProvider, appLocalConfigProvider, playerSessionIdGeneratorProvider);
  }

  /**
   * Static entry point that callers outside this factory can use to build the tracker with
   * dependencies they already hold.
   */
  public static EdenPlayerTracker newInstance(Lazy<EdenWrapper> edenWrapper,
      AppLocalConfig appLocalConfig, EdenPlayerSessionIdGenerator playerSessionIdGenerator) {
    return new EdenPlayerTracker(edenWrapper, appLocalConfig, playerSessionIdGenerator);
  }
}
