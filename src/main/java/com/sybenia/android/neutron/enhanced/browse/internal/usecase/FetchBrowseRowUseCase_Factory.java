/*
 * Makes FetchBrowseRowUseCase instances for Dagger from a single StaticEndpointRepository
 * provider. get() resolves the repository each time and passes it to newInstance(), which calls
 * the use case's constructor.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchBrowseRowUseCase_Factory implements Factory<FetchBrowseRowUseCase> {
  // The repository is fetched on each get(), not once at construction.
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public FetchBrowseRowUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBrowseRowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchBrowseRowUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new FetchBrowseRowUseCase_Factory(repositoryProvider);
  }

  public static FetchBrowseRowUseCase newInstance(StaticEndpointRepository repository) {
    return new FetchBrowseRowUseCase(repository);
  }
}
