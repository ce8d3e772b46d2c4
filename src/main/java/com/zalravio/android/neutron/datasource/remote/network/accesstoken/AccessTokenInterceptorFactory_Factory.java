/*
 * Supplies AccessTokenInterceptorFactory instances to Dagger by resolving two dependencies, the
 * endpoints object and the access-token repository, from injected Providers at get() time. The
 * work is split: get() resolves the Providers, while the static newInstance takes values that are
 * already resolved and can be called directly without any Provider.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken;

import com.quadafen.playplex.domain.config.AccessTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenInterceptorFactory_Factory implements Factory<AccessTokenInterceptorFactory> {
  private final Provider<AccessTokenEndpoints> accessTokenEndpointsProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public AccessTokenInterceptorFactory_Factory(
      Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenEndpointsProvider = accessTokenEndpointsProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public AccessTokenInterceptorFactory get() {
    // Arguments are resolved left to right, endpoints first and then repository, to match the
    // constructor's parameter order. Because the two types differ, swapping them would fail to
    // compile rather than mix them up.
    return newInstance(accessTokenEndpointsProvider.get(), accessTokenRepositoryProvider.get());
  }

  public static AccessTokenInterceptorFactory_Factory create(
      Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new AccessTokenInterceptorFactory_Factory(accessTokenEndpointsProvider, accessTokenRepositoryProvider);
  }

  public static AccessTokenInterceptorFactory newInstance(
      AccessTokenEndpoints accessTokenEndpoints, AccessTokenRepository accessTokenRepository) {
    return new AccessTokenInterceptorFactory(accessTokenEndpoints, accessTokenRepository);
  }
}
