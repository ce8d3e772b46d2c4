/*
 * Builds EdenPlayerTracker instances from three providers, one per constructor argument. get()
 * resolves the dependencies on each call and passes them to newInstance, which only calls the
 * constructor. create and the constructor just store the providers, so nothing is resolved until
 * get() runs.
 */
package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenPlayerTracker_Factory implements Factory<EdenPlayerTracker> {
  /**
   * Each get() wraps this provider in a fresh Lazy, so two trackers share a cached EdenWrapper
   * only if the provider itself returns the same one.
   */
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public EdenPlayerTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public EdenPlayerTracker get() {
    // Only the EdenWrapper is wrapped lazily, so it is not created until the tracker first uses
    // it; the session id generator and page report store are resolved right away.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), playerSessionIdGeneratorProvider.get(), edenPageReportStoreProvider.get());
  }

  public static EdenPlayerTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new EdenPlayerTracker_Factory(edenWrapperProvider, playerSessionIdGeneratorProvider, edenPageReportStoreProvider);
  }

  /**
   * Takes the wrapper already as a Lazy, so a caller holding a plain EdenWrapper must wrap it
   * before calling.
   */
  public static EdenPlayerTracker newInstance(Lazy<EdenWrapper> edenWrapper,
      EdenPlayerSessionIdGenerator playerSessionIdGenerator, EdenPageReportStore edenPageReportStore) {
    return new EdenPlayerTracker(edenWrapper, playerSessionIdGenerator, edenPageReportStore);
  }
}
