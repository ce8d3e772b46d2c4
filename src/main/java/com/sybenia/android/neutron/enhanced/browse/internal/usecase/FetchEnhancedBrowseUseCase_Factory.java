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
public final class FetchEnhancedBrowseUseCase_Factory implements Factory<FetchEnhancedBrowseUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  // The repository provider is kept unresolved until get() runs.
  public FetchEnhancedBrowseUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchEnhancedBrowseUseCase get() {
    // Each call resolves the repository and returns a new FetchEnhancedBrowseUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static FetchEnhancedBrowseUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    // A new factory per call, because it captures the provider.
    return new FetchEnhancedBrowseUseCase_Factory(repositoryProvider);
  }

  public static FetchEnhancedBrowseUseCase newInstance(StaticEndpointRepository repository) {
    return new FetchEnhancedBrowseUseCase(repository);
  }
}
