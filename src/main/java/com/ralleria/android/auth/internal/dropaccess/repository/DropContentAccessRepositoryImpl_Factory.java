/*
 * Builds DropContentAccessRepositoryImpl instances by calling its constructor with a
 * DropContentAccessService and a NetworkResultMapper. get() resolves both providers, service
 * first, and passes them to newInstance; no module method or null check sits between them.
 */
package com.ralleria.android.auth.internal.dropaccess.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropContentAccessRepositoryImpl_Factory implements Factory<DropContentAccessRepositoryImpl> {
  private final Provider<DropContentAccessService> serviceProvider;

  private final Provider<NetworkResultMapper> resultMapperProvider;

  public DropContentAccessRepositoryImpl_Factory(Provider<DropContentAccessService> serviceProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public DropContentAccessRepositoryImpl get() {
    // Nothing is cached here, so each call constructs a new repository.
    return newInstance(serviceProvider.get(), resultMapperProvider.get());
  }

  public static DropContentAccessRepositoryImpl_Factory create(
      Provider<DropContentAccessService> serviceProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    return new DropContentAccessRepositoryImpl_Factory(serviceProvider, resultMapperProvider);
  }

  public static DropContentAccessRepositoryImpl newInstance(DropContentAccessService service,
      NetworkResultMapper resultMapper) {
    // Arguments go to the constructor in the order service, then mapper, matching the
    // constructor's parameter list.
    return new DropContentAccessRepositoryImpl(service, resultMapper);
  }
}
