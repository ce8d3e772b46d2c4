package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.domain.usecase.DeeplinkResolverUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeeplinkInitializer. Both use cases are resolved eagerly when get() runs;
 * InitializeApplicationUseCase receives this initializer only through a Lazy, so that cost is paid
 * on first use.
 */
public final class DeeplinkInitializer_Factory implements Factory<DeeplinkInitializer> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<DeeplinkResolverUseCase> deeplinkResolverUseCaseProvider;

  public DeeplinkInitializer_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<DeeplinkResolverUseCase> deeplinkResolverUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.deeplinkResolverUseCaseProvider = deeplinkResolverUseCaseProvider;
  }

  @Override
  public DeeplinkInitializer get() {
    // Argument order must match the DeeplinkInitializer constructor: content use case first,
    // resolver second.
    return newInstance(getSingleContentUseCaseProvider.get(), deeplinkResolverUseCaseProvider.get());
  }

  public static DeeplinkInitializer_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<DeeplinkResolverUseCase> deeplinkResolverUseCaseProvider) {
    return new DeeplinkInitializer_Factory(getSingleContentUseCaseProvider, deeplinkResolverUseCaseProvider);
  }

  public static DeeplinkInitializer newInstance(GetSingleContentUseCase getSingleContentUseCase,
      DeeplinkResolverUseCase deeplinkResolverUseCase) {
    return new DeeplinkInitializer(getSingleContentUseCase, deeplinkResolverUseCase);
  }
}
