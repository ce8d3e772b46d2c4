/*
 * Provides ReceiptInfoOperationsImpl to Dagger by resolving a ReceiptInfoRepository from the held
 * provider and passing it to the constructor.
 */
package com.ralleria.android.auth.internal.receiptInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInfoOperationsImpl_Factory implements Factory<ReceiptInfoOperationsImpl> {
  private final Provider<ReceiptInfoRepository> receiptInfoRepositoryProvider;

  public ReceiptInfoOperationsImpl_Factory(
      Provider<ReceiptInfoRepository> receiptInfoRepositoryProvider) {
    this.receiptInfoRepositoryProvider = receiptInfoRepositoryProvider;
  }

  @Override
  public ReceiptInfoOperationsImpl get() {
    // A new operations object is built on every call; only the provider decides whether the
    // repository behind those objects is shared.
    return newInstance(receiptInfoRepositoryProvider.get());
  }

  public static ReceiptInfoOperationsImpl_Factory create(
      Provider<ReceiptInfoRepository> receiptInfoRepositoryProvider) {
    return new ReceiptInfoOperationsImpl_Factory(receiptInfoRepositoryProvider);
  }

  public static ReceiptInfoOperationsImpl newInstance(
      ReceiptInfoRepository receiptInfoRepository) {
    return new ReceiptInfoOperationsImpl(receiptInfoRepository);
  }
}
