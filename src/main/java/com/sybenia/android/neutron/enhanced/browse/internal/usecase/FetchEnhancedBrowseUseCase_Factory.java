/*
 * Creates FetchEnhancedBrowseUseCase instances for Dagger, backed by an EnhancedBrowseRepository
 * provider. create() and the constructor only store the provider. Each get() resolves the
 * repository and passes it to newInstance(), which constructs a new use case.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import com.quadafen.playplex.domain.repository.EnhancedBrowseRepository;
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
  // Unlike the row use case factory, this one depends on EnhancedBrowseRepository rather than
  // StaticEndpointRepository. The provider is read only inside get().
  private final Provider<EnhancedBrowseRepository> repositoryProvider;

  public FetchEnhancedBrowseUseCase_Factory(
      Provider<EnhancedBrowseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchEnhancedBrowseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchEnhancedBrowseUseCase_Factory create(
      Provider<EnhancedBrowseRepository> repositoryProvider) {
    return new FetchEnhancedBrowseUseCase_Factory(repositoryProvider);
  }

  public static FetchEnhancedBrowseUseCase newInstance(
      EnhancedBrowseRepository repository) {
    return new FetchEnhancedBrowseUseCase(repository);
  }
}
