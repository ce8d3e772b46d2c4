/*
 * Supplies the okhttp Interceptor built by
 * EdenInternalModule.provideEdenCoreAccessTokenInterceptor, passing it the auth SDK integration as
 * a Lazy so the integration is resolved only when first needed.
 */
package com.ralleria.android.neutron.eden.internal.dagger;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EdenInternalModule_ProvideEdenCoreAccessTokenInterceptorFactory implements Factory<Interceptor> {
  private final EdenInternalModule module;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  public EdenInternalModule_ProvideEdenCoreAccessTokenInterceptorFactory(
      EdenInternalModule module, Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    this.module = module;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps the provider so the integration is fetched on the first Lazy.get()
    // and the same instance is returned afterwards; each call to this get() builds a fresh Lazy
    // and calls the module method again.
    return provideEdenCoreAccessTokenInterceptor(module, DoubleCheck.lazy(sdkIntegrationProvider));
  }

  public static EdenInternalModule_ProvideEdenCoreAccessTokenInterceptorFactory create(
      EdenInternalModule module, Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    return new EdenInternalModule_ProvideEdenCoreAccessTokenInterceptorFactory(module, sdkIntegrationProvider);
  }

  public static Interceptor provideEdenCoreAccessTokenInterceptor(EdenInternalModule module,
      Lazy<AuthSuiteSdkIntegration> sdkIntegration) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null on.
    return Preconditions.checkNotNullFromProvides(module.provideEdenCoreAccessTokenInterceptor(sdkIntegration));
  }
}
