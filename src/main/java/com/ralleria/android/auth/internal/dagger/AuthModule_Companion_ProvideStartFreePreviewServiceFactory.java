/*
 * Supplies StartFreePreviewService to Dagger by handing the NetworkServicesFactory from one
 * provider to AuthModule.Companion.provideStartFreePreviewService. Each get repeats that lookup
 * and call.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideStartFreePreviewServiceFactory implements Factory<StartFreePreviewService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideStartFreePreviewServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    // The provider is stored unresolved, so the NetworkServicesFactory is built or fetched only
    // when get first runs.
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public StartFreePreviewService get() {
    return provideStartFreePreviewService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideStartFreePreviewServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideStartFreePreviewServiceFactory(networkServicesFactoryProvider);
  }

  public static StartFreePreviewService provideStartFreePreviewService(
      NetworkServicesFactory networkServicesFactory) {
    // A null service surfaces as a NullPointerException here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideStartFreePreviewService(networkServicesFactory));
  }
}
