/*
 * Produces ReceiptInfoRepository objects for Dagger from a ReceiptInfoService provider and a
 * NetworkResultMapper provider, resolving both and handing them to the constructor.
 */
package com.ralleria.android.auth.internal.receiptInfo;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInfoRepository_Factory implements Factory<ReceiptInfoRepository> {
  private final Provider<ReceiptInfoService> apiProvider;

  private final Provider<NetworkResultMapper> resultMapperProvider;

  public ReceiptInfoRepository_Factory(Provider<ReceiptInfoService> apiProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    this.apiProvider = apiProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public ReceiptInfoRepository get() {
    // The service is resolved before the mapper on every call, and the result is always a newly
    // constructed repository.
    return newInstance(apiProvider.get(), resultMapperProvider.get());
  }

  public static ReceiptInfoRepository_Factory create(Provider<ReceiptInfoService> apiProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    return new ReceiptInfoRepository_Factory(apiProvider, resultMapperProvider);
  }

  /**
   * Lets callers build the repository directly from dependencies they already hold, skipping the
   * providers.
   */
  public static ReceiptInfoRepository newInstance(ReceiptInfoService api,
      NetworkResultMapper resultMapper) {
    return new ReceiptInfoRepository(api, resultMapper);
  }
}
