/*
 * Supplies MvpdDetailsResultRepository to Dagger by combining a ProviderDetailsRepository with a
 * NetworkResultMapper. The produced type is the same concrete class that
 * MvpdOperationsImpl_Factory takes as its fifth dependency.
 */
package com.ralleria.android.auth.internal.mvpd.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdDetailsResultRepository_Factory implements Factory<MvpdDetailsResultRepository> {
  private final Provider<ProviderDetailsRepository> providerDetailsRepositoryProvider;

  private final Provider<NetworkResultMapper> resultMapperProvider;

  public MvpdDetailsResultRepository_Factory(
      Provider<ProviderDetailsRepository> providerDetailsRepositoryProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    this.providerDetailsRepositoryProvider = providerDetailsRepositoryProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public MvpdDetailsResultRepository get() {
    // Each call resolves the details repository, then the mapper, and builds a new repository
    // object; the factory keeps no instance between calls.
    return newInstance(providerDetailsRepositoryProvider.get(), resultMapperProvider.get());
  }

  public static MvpdDetailsResultRepository_Factory create(
      Provider<ProviderDetailsRepository> providerDetailsRepositoryProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    return new MvpdDetailsResultRepository_Factory(providerDetailsRepositoryProvider, resultMapperProvider);
  }

  public static MvpdDetailsResultRepository newInstance(
      ProviderDetailsRepository providerDetailsRepository, NetworkResultMapper resultMapper) {
    return new MvpdDetailsResultRepository(providerDetailsRepository, resultMapper);
  }
}
