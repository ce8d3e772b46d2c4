/*
 * Builds MarkAsRegisteredUseCase objects for Dagger by pulling a DownloadItemsDao from the stored
 * provider and passing it to the constructor. The static create and newInstance methods let
 * callers either wrap a provider or build an instance directly from a DAO they already hold.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsRegisteredUseCase_Factory implements Factory<MarkAsRegisteredUseCase> {
  private final Provider<DownloadItemsDao> downloadItemsDaoProvider;

  public MarkAsRegisteredUseCase_Factory(Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    this.downloadItemsDaoProvider = downloadItemsDaoProvider;
  }

  @Override
  public MarkAsRegisteredUseCase get() {
    // The provider is asked again on every call, and newInstance always constructs a new use case,
    // so whether the DAO is shared depends only on how that provider is scoped.
    return newInstance(downloadItemsDaoProvider.get());
  }

  public static MarkAsRegisteredUseCase_Factory create(
      Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    return new MarkAsRegisteredUseCase_Factory(downloadItemsDaoProvider);
  }

  public static MarkAsRegisteredUseCase newInstance(DownloadItemsDao downloadItemsDao) {
    return new MarkAsRegisteredUseCase(downloadItemsDao);
  }
}
