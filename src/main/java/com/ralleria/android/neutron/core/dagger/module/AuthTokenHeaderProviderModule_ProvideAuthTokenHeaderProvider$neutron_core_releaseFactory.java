/*
 * Supplies the AuthTokenHeaderProvider returned by AuthTokenHeaderProviderModule. Unlike the other
 * factories here, it does not resolve its dependency up front. get() wraps the
 * AuthSuiteSdkIntegration provider in a Dagger Lazy and gives that to the module method, which
 * decides if and when the integration is built. A null result from the module method is rejected
 * with NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenHeaderProviderModule_ProvideAuthTokenHeaderProvider$neutron_core_releaseFactory implements Factory<AuthTokenHeaderProvider> {
  private final AuthTokenHeaderProviderModule module;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  public AuthTokenHeaderProviderModule_ProvideAuthTokenHeaderProvider$neutron_core_releaseFactory(
      AuthTokenHeaderProviderModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    this.module = module;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
  }

  @Override
  public AuthTokenHeaderProvider get() {
    // The Lazy from DoubleCheck.lazy calls the provider at most once and keeps the result. The
    // integration is therefore resolved only on the first Lazy.get() made by whatever the module
    // builds, and never if that call never happens.
    return provideAuthTokenHeaderProvider$neutron_core_release(module, DoubleCheck.lazy(sdkIntegrationProvider));
  }

  public static AuthTokenHeaderProviderModule_ProvideAuthTokenHeaderProvider$neutron_core_releaseFactory create(
      AuthTokenHeaderProviderModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    return new AuthTokenHeaderProviderModule_ProvideAuthTokenHeaderProvider$neutron_core_releaseFactory(module, sdkIntegrationProvider);
  }

  public static AuthTokenHeaderProvider provideAuthTokenHeaderProvider$neutron_core_release(
      AuthTokenHeaderProviderModule instance, Lazy<AuthSuiteSdkIntegration> sdkIntegration) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenHeaderProvider$neutron_core_release(sdkIntegration));
  }
}
