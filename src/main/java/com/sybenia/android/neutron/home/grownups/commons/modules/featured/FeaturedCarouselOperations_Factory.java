/*
 * Supplies FeaturedCarouselOperations from a single ObserveVideoSessionUseCase provider. create()
 * wraps that provider, get() resolves it, and newInstance() passes it to the constructor.
 * FeaturedCardActionFactory_Factory consumes this product through a provider.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCarouselOperations_Factory implements Factory<FeaturedCarouselOperations> {
  private final Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider;

  public FeaturedCarouselOperations_Factory(
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider) {
    this.observeVideoSessionUseCaseProvider = observeVideoSessionUseCaseProvider;
  }

  @Override
  public FeaturedCarouselOperations get() {
    // The use case is fetched on each call rather than in the constructor, so each get() builds a
    // new operations object with whatever the provider returns at that moment.
    return newInstance(observeVideoSessionUseCaseProvider.get());
  }

  public static FeaturedCarouselOperations_Factory create(
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider) {
    return new FeaturedCarouselOperations_Factory(observeVideoSessionUseCaseProvider);
  }

  public static FeaturedCarouselOperations newInstance(
      ObserveVideoSessionUseCase observeVideoSessionUseCase) {
    return new FeaturedCarouselOperations(observeVideoSessionUseCase);
  }
}
