/*
 * Supplies ProvidersListForMvpdScreenRepository to Dagger from three inputs: an MvpdsListType, a
 * ProvidersListRepository and a NetworkResultMapper. The list type arrives through a provider like
 * the other dependencies, so which kind of list a given instance serves is decided by whatever
 * supplies MvpdsListType, not by this factory. MvpdOperationsImpl_Factory takes two providers of
 * this same type for its top and all lists.
 */
package com.ralleria.android.auth.internal.mvpd.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository.MvpdsListType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersListForMvpdScreenRepository_Factory implements Factory<ProvidersListForMvpdScreenRepository> {
  private final Provider<MvpdsListType> listTypeProvider;

  private final Provider<ProvidersListRepository> providersListRepositoryProvider;

  private final Provider<NetworkResultMapper> resultMapperProvider;

  public ProvidersListForMvpdScreenRepository_Factory(Provider<MvpdsListType> listTypeProvider,
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    this.listTypeProvider = listTypeProvider;
    this.providersListRepositoryProvider = providersListRepositoryProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public ProvidersListForMvpdScreenRepository get() {
    // Resolves list type, list repository and mapper in that order on each call, building a
    // separate repository object each time.
    return newInstance(listTypeProvider.get(), providersListRepositoryProvider.get(), resultMapperProvider.get());
  }

  public static ProvidersListForMvpdScreenRepository_Factory create(
      Provider<MvpdsListType> listTypeProvider,
      Provider<ProvidersListRepository> providersListRepositoryProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    return new ProvidersListForMvpdScreenRepository_Factory(listTypeProvider, providersListRepositoryProvider, resultMapperProvider);
  }

  public static ProvidersListForMvpdScreenRepository newInstance(MvpdsListType listType,
      ProvidersListRepository providersListRepository, NetworkResultMapper resultMapper) {
    return new ProvidersListForMvpdScreenRepository(listType, providersListRepository, resultMapper);
  }
}
