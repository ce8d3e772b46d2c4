package com.ralleria.android.neutron.eden.internal;

import com.sybenia.shared.android.device.MemoryAvailability;
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker;
import com.ralleria.android.neutron.eden.internal.player.LegacyEdenPlayerTracker;
import com.ralleria.android.neutron.modulesapi.player.configuration.PlayerRefactoringOverrider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EdenTracker. The wrapper and memory availability are handed over as Lazy,
 * while the other five dependencies are resolved eagerly on each get().
 */
public final class EdenTracker_Factory implements Factory<EdenTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<MemoryAvailability> memoryAvailabilityProvider;

  private final Provider<StringBase64Encoder> stringBase64EncoderProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  private final Provider<PlayerRefactoringOverrider> playerConfigProvider;

  private final Provider<EdenPlayerTracker> edenPlayerTrackerProvider;

  private final Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider;

  public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.memoryAvailabilityProvider = memoryAvailabilityProvider;
    this.stringBase64EncoderProvider = stringBase64EncoderProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.edenPlayerTrackerProvider = edenPlayerTrackerProvider;
    this.legacyEdenPlayerTrackerProvider = legacyEdenPlayerTrackerProvider;
  }

  @Override
  public EdenTracker get() {
    // DoubleCheck.lazy defers resolving the wrapper and memory availability until first use and
    // then caches each within this EdenTracker. A separate get() produces separate Lazy instances,
    // so the cache is per tracker, not global.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), DoubleCheck.lazy(memoryAvailabilityProvider), stringBase64EncoderProvider.get(), playerSessionIdGeneratorProvider.get(), playerConfigProvider.get(), edenPlayerTrackerProvider.get(), legacyEdenPlayerTrackerProvider.get());
  }

  public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider) {
    return new EdenTracker_Factory(edenWrapperProvider, memoryAvailabilityProvider, stringBase64EncoderProvider, playerSessionIdGeneratorProvider, playerConfigProvider, edenPlayerTrackerProvider, legacyEdenPlayerTrackerProvider);
  }

  /**
   * Callers must supply Lazy wrappers for the first two arguments. Passing already resolved
   * objects would need a wrapper such as DoubleCheck.lazy or an equivalent.
   */
  public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapper,
      Lazy<MemoryAvailability> memoryAvailability, StringBase64Encoder stringBase64Encoder,
      EdenPlayerSessionIdGenerator playerSessionIdGenerator,
      PlayerRefactoringOverrider playerConfig, EdenPlayerTracker edenPlayerTracker,
      LegacyEdenPlayerTracker legacyEdenPlayerTracker) {
    return new EdenTracker(edenWrapper, memoryAvailability, stringBase64Encoder, playerSessionIdGenerator, playerConfig, edenPlayerTracker, legacyEdenPlayerTracker);
  }
}
