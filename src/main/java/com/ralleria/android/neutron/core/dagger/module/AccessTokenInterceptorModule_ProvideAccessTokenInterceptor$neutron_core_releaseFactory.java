/*
 * Supplies the okhttp Interceptor returned by AccessTokenInterceptorModule's
 * provideAccessTokenInterceptor$neutron_core_release method. The module instance is held directly
 * rather than through a provider. AccessTokenEndpoints and AuthTokenHeaderProvider are fetched on
 * each get() and passed to the module method through the static helper. The helper rejects a null
 * result, so a module method that returns null fails when the binding is resolved rather than
 * later during an HTTP call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.accesstoken.AccessTokenEndpoints;
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AccessTokenInterceptorModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory implements Factory<Interceptor> {
  /**
   * The same module object serves every get(), so any state it keeps is shared by all interceptors
   * this factory builds.
   */
  private final AccessTokenInterceptorModule module;

  private final Provider<AccessTokenEndpoints> accessTokenEndpointsProvider;

  private final Provider<AuthTokenHeaderProvider> authTokenHeaderProvider;

  public AccessTokenInterceptorModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory(
      AccessTokenInterceptorModule module,
      Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider) {
    this.module = module;
    this.accessTokenEndpointsProvider = accessTokenEndpointsProvider;
    this.authTokenHeaderProvider = authTokenHeaderProvider;
  }

  @Override
  public Interceptor get() {
    return provideAccessTokenInterceptor$neutron_core_release(module, accessTokenEndpointsProvider.get(), authTokenHeaderProvider.get());
  }

  public static AccessTokenInterceptorModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory create(
      AccessTokenInterceptorModule module,
      Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider) {
    return new AccessTokenInterceptorModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory(module, accessTokenEndpointsProvider, authTokenHeaderProvider);
  }

  public static Interceptor provideAccessTokenInterceptor$neutron_core_release(
      AccessTokenInterceptorModule instance, AccessTokenEndpoints accessTokenEndpoints,
      AuthTokenHeaderProvider authTokenHeaderProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null;
    // otherwise it returns the interceptor unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenInterceptor$neutron_core_release(accessTokenEndpoints, authTokenHeaderProvider));
  }
}
