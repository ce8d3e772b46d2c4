package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FeaturedCarouselOperations from a content use case, a video session observer and a
 * static endpoint repository. All three are kept as providers and resolved only when get() runs,
 * so creating this factory does not build them.
 */
public final class FeaturedCarouselOperations_Factory implements Factory<FeaturedCarouselOperations> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public FeaturedCarouselOperations_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.observeVideoSessionUseCaseProvider = observeVideoSessionUseCaseProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  @Override
  public FeaturedCarouselOperations get() {
    // Calling get() twice yields two FeaturedCarouselOperations; whether they share the observer
    // or repository depends solely on provider scoping.
    return newInstance(getSingleContentUseCaseProvider.get(), observeVideoSessionUseCaseProvider.get(), staticEndpointRepositoryProvider.get());
  }

  public static FeaturedCarouselOperations_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new FeaturedCarouselOperations_Factory(getSingleContentUseCaseProvider, observeVideoSessionUseCaseProvider, staticEndpointRepositoryProvider);
  }

  /**
   * Direct construction path; argument order must follow the FeaturedCarouselOperations
   * constructor.
   */
  public static FeaturedCarouselOperations newInstance(
      GetSingleContentUseCase getSingleContentUseCase,
      ObserveVideoSessionUseCase observeVideoSessionUseCase,
      StaticEndpointRepository staticEndpointRepository) {
    return new FeaturedCarouselOperations(getSingleContentUseCase, observeVideoSessionUseCase, staticEndpointRepository);
  }
}
