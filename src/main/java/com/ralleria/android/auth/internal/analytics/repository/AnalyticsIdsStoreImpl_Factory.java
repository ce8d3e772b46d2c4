/*
 * Supplies AnalyticsIdsStoreImpl objects to Dagger, each built around the string KeyValueStore
 * that a single provider returns.
 */
package com.ralleria.android.auth.internal.analytics.repository;

import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsIdsStoreImpl_Factory implements Factory<AnalyticsIdsStoreImpl> {
  private final Provider<KeyValueStore<String>> idsStorageProvider;

  public AnalyticsIdsStoreImpl_Factory(Provider<KeyValueStore<String>> idsStorageProvider) {
    this.idsStorageProvider = idsStorageProvider;
  }

  @Override
  public AnalyticsIdsStoreImpl get() {
    // Nothing is cached: every call asks the provider again and constructs a new store object, so
    // sharing one store depends on how the provider is scoped.
    return newInstance(idsStorageProvider.get());
  }

  public static AnalyticsIdsStoreImpl_Factory create(
      Provider<KeyValueStore<String>> idsStorageProvider) {
    return new AnalyticsIdsStoreImpl_Factory(idsStorageProvider);
  }

  public static AnalyticsIdsStoreImpl newInstance(KeyValueStore<String> idsStorage) {
    return new AnalyticsIdsStoreImpl(idsStorage);
  }
}
