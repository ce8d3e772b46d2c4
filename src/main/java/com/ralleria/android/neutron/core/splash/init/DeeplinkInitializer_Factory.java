/*
 * Assembles DeeplinkInitializer objects from a use case that loads a single content item and a
 * repository of destination items. get() queries both providers on every call, so each call builds
 * a new initializer. The static create and newInstance methods offer the same construction, one
 * from providers and one from ready objects.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkInitializer_Factory implements Factory<DeeplinkInitializer> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  public DeeplinkInitializer_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
  }

  /**
   * Both dependencies are resolved as soon as get() runs. Code that receives a DeeplinkInitializer
   * through a Lazy, as InitializeApplicationUseCase does, puts off the call to its provider until
   * first use.
   */
  @Override
  public DeeplinkInitializer get() {
    // Argument order must match the DeeplinkInitializer constructor: content use case first,
    // repository second.
    return newInstance(getSingleContentUseCaseProvider.get(), destinationUniversalItemRepositoryProvider.get());
  }

  public static DeeplinkInitializer_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    return new DeeplinkInitializer_Factory(getSingleContentUseCaseProvider, destinationUniversalItemRepositoryProvider);
  }

  /**
   * Builds an initializer straight from existing objects with no provider involved; get()
   * delegates here, so both paths construct it the same way.
   */
  public static DeeplinkInitializer newInstance(GetSingleContentUseCase getSingleContentUseCase,
      DestinationUniversalItemRepository destinationUniversalItemRepository) {
    return new DeeplinkInitializer(getSingleContentUseCase, destinationUniversalItemRepository);
  }
}
