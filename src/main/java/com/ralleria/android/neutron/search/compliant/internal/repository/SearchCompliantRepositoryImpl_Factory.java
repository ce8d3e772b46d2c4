/*
 * Builds SearchCompliantRepositoryImpl instances for Dagger from three inputs: an app
 * configuration holder, a static endpoint repository and a search config. The factory keeps one
 * Provider per input. Each get call asks every provider for a value and passes the three to
 * newInstance, which calls the constructor with the arguments in the same order.
 */
package com.ralleria.android.neutron.search.compliant.internal.repository;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompliantRepositoryImpl_Factory implements Factory<SearchCompliantRepositoryImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  public SearchCompliantRepositoryImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<SearchConfig> searchConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public SearchCompliantRepositoryImpl get() {
    // All three providers are resolved again on every call, and newInstance uses new, so each call
    // returns a separate repository object.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get(), searchConfigProvider.get());
  }

  public static SearchCompliantRepositoryImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<SearchConfig> searchConfigProvider) {
    return new SearchCompliantRepositoryImpl_Factory(appConfigurationHolderProvider, repositoryProvider, searchConfigProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without providers. get goes
   * through this method, so the argument order here must match the SearchCompliantRepositoryImpl
   * constructor.
   */
  public static SearchCompliantRepositoryImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, StaticEndpointRepository repository,
      SearchConfig searchConfig) {
    return new SearchCompliantRepositoryImpl(appConfigurationHolder, repository, searchConfig);
  }
}
