/*
 * Builds LegacyEdenPlayerTracker instances, resolving the app local config and session id
 * generator at once while deferring the EdenWrapper behind a Lazy. Its EdenWrapper comes from the
 * eden.internal package, not the eden.internal.wrapper one used by EdenPlayerTracker_Factory, so
 * the two trackers take different wrapper types.
 */
package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.EdenWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyEdenPlayerTracker_Factory implements Factory<LegacyEdenPlayerTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  public LegacyEdenPlayerTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
  }

  @Override
  public LegacyEdenPlayerTracker get() {
    // Argument order must match newInstance: wrapper, config, then session id generator.
    // DoubleCheck.lazy caches the wrapper after its first get() within this tracker.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get(), playerSessionIdGeneratorProvider.get());
  }

  public static LegacyEdenPlayerTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    return new LegacyEdenPlayerTracker_Factory(edenWrapperProvider, appLocalConfigProvider, playerSessionIdGeneratorProvider);
  }

  /**
   * Called by get() and also usable without providers when all three values are already at hand.
   */
  public static LegacyEdenPlayerTracker newInstance(Lazy<EdenWrapper> edenWrapper,
      AppLocalConfig appLocalConfig, EdenPlayerSessionIdGenerator playerSessionIdGenerator) {
    return new LegacyEdenPlayerTracker(edenWrapper, appLocalConfig, playerSessionIdGenerator);
  }
}
