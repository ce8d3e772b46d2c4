/*
 * Assembles EdenTracker from five providers that create stores in constructor order. On each
 * get(), the first two providers are turned into DoubleCheck lazies rather than values. All five
 * results are then passed to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.eden.internal;

import com.sybenia.shared.android.device.MemoryAvailability;
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EdenTracker. The wrapper and memory availability are handed over as Lazy,
 * while the other three dependencies are resolved eagerly on each get().
 */
public final class EdenTracker_Factory implements Factory<EdenTracker> {
  /**
   * get() itself never resolves this provider. Its value is produced only when the tracker first
   * calls get() on the Lazy built from it.
   */
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<MemoryAvailability> memoryAvailabilityProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  private final Provider<EdenPlayerTracker> edenPlayerTrackerProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.memoryAvailabilityProvider = memoryAvailabilityProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.edenPlayerTrackerProvider = edenPlayerTrackerProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public EdenTracker get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and caches the result, so the
    // wrapper and the memory check are built at most once per Lazy, and not at all if never read.
    // Each call here makes new Lazy objects, so every tracker gets its own Lazy instances, each
    // with its own cache.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), DoubleCheck.lazy(memoryAvailabilityProvider), playerSessionIdGeneratorProvider.get(), edenPlayerTrackerProvider.get(), appContentContextHolderProvider.get());
  }

  public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    return new EdenTracker_Factory(edenWrapperProvider, memoryAvailabilityProvider, playerSessionIdGeneratorProvider, edenPlayerTrackerProvider, appContentContextHolderProvider);
  }

  /**
   * The first two parameters are Lazy values, so a caller outside Dagger must supply Lazy
   * implementations rather than plain objects.
   */
  public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapper,
      Lazy<MemoryAvailability> memoryAvailability, EdenPlayerSessionIdGenerator playerSessionIdGenerator,
      EdenPlayerTracker edenPlayerTracker, AppContentContextHolder appContentContextHolder) {
    return new EdenTracker(edenWrapper, memoryAvailability, playerSessionIdGenerator, edenPlayerTracker, appContentContextHolder);
  }
}
