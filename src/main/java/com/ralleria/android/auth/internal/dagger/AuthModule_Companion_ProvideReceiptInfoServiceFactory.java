/*
 * Supplies ReceiptInfoService to Dagger. get reads the NetworkServicesFactory from its provider
 * and forwards it to AuthModule.Companion.provideReceiptInfoService, returning the result
 * unchanged apart from the null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.receiptInfo.ReceiptInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideReceiptInfoServiceFactory implements Factory<ReceiptInfoService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideReceiptInfoServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public ReceiptInfoService get() {
    // The NetworkServicesFactory is looked up and the service rebuilt through the module on each
    // invocation.
    return provideReceiptInfoService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideReceiptInfoServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideReceiptInfoServiceFactory(networkServicesFactoryProvider);
  }

  public static ReceiptInfoService provideReceiptInfoService(
      NetworkServicesFactory networkServicesFactory) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideReceiptInfoService(networkServicesFactory));
  }
}
