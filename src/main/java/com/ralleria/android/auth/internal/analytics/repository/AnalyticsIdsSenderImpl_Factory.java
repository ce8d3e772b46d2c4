/*
 * Builds AnalyticsIdsSenderImpl objects for Dagger by taking an AnalyticsIdsStore and a
 * WorkManager from two providers and passing them to the constructor. get() creates a fresh
 * instance on every call, and newInstance lets callers build one from values they already hold.
 */
package com.ralleria.android.auth.internal.analytics.repository;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsIdsSenderImpl_Factory implements Factory<AnalyticsIdsSenderImpl> {
  private final Provider<AnalyticsIdsStore> analyticsIdsStoreProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AnalyticsIdsSenderImpl_Factory(Provider<AnalyticsIdsStore> analyticsIdsStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    this.analyticsIdsStoreProvider = analyticsIdsStoreProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AnalyticsIdsSenderImpl get() {
    // The store is resolved before the WorkManager, and each provider is asked once per call, so
    // whether instances are shared is decided by the providers, not here.
    return newInstance(analyticsIdsStoreProvider.get(), workManagerProvider.get());
  }

  public static AnalyticsIdsSenderImpl_Factory create(
      Provider<AnalyticsIdsStore> analyticsIdsStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AnalyticsIdsSenderImpl_Factory(analyticsIdsStoreProvider, workManagerProvider);
  }

  public static AnalyticsIdsSenderImpl newInstance(AnalyticsIdsStore analyticsIdsStore,
      WorkManager workManager) {
    return new AnalyticsIdsSenderImpl(analyticsIdsStore, workManager);
  }
}
