/*
 * Supplies AppCrashedProviderImpl instances by taking an AppCrashedStorage from its provider and
 * passing it to the constructor; newInstance does the same construction for a caller that already
 * holds a storage.
 */
package com.ralleria.android.neutron.core.exception;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCrashedProviderImpl_Factory implements Factory<AppCrashedProviderImpl> {
  private final Provider<AppCrashedStorage> appCrashedStorageProvider;

  public AppCrashedProviderImpl_Factory(Provider<AppCrashedStorage> appCrashedStorageProvider) {
    this.appCrashedStorageProvider = appCrashedStorageProvider;
  }

  @Override
  public AppCrashedProviderImpl get() {
    // The storage is requested again on every call, so two instances share one storage only if its
    // provider returns the same object each time.
    return newInstance(appCrashedStorageProvider.get());
  }

  public static AppCrashedProviderImpl_Factory create(
      Provider<AppCrashedStorage> appCrashedStorageProvider) {
    return new AppCrashedProviderImpl_Factory(appCrashedStorageProvider);
  }

  public static AppCrashedProviderImpl newInstance(AppCrashedStorage appCrashedStorage) {
    return new AppCrashedProviderImpl(appCrashedStorage);
  }
}
