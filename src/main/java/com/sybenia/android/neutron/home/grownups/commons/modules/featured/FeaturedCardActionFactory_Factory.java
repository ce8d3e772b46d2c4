/*
 * Supplies FeaturedCardActionFactory through Dagger from providers of a first-clip-for-series use
 * case and of FeaturedCarouselOperations. get() resolves both providers at call time and hands
 * them to newInstance(), which calls the constructor in that fixed order. create() only wraps the
 * two providers.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipForSeriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardActionFactory_Factory implements Factory<FeaturedCardActionFactory> {
  private final Provider<GetFirstClipForSeriesUseCase> getFirstClipForSeriesUseCaseProvider;

  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  public FeaturedCardActionFactory_Factory(
      Provider<GetFirstClipForSeriesUseCase> getFirstClipForSeriesUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider) {
    this.getFirstClipForSeriesUseCaseProvider = getFirstClipForSeriesUseCaseProvider;
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
  }

  @Override
  public FeaturedCardActionFactory get() {
    // A new FeaturedCardActionFactory is built on every call. The FeaturedCarouselOperations
    // passed in comes from its own provider, which FeaturedCarouselOperations_Factory can serve.
    return newInstance(getFirstClipForSeriesUseCaseProvider.get(), featuredCarouselOperationsProvider.get());
  }

  public static FeaturedCardActionFactory_Factory create(
      Provider<GetFirstClipForSeriesUseCase> getFirstClipForSeriesUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider) {
    return new FeaturedCardActionFactory_Factory(getFirstClipForSeriesUseCaseProvider, featuredCarouselOperationsProvider);
  }

  public static FeaturedCardActionFactory newInstance(
      GetFirstClipForSeriesUseCase getFirstClipForSeriesUseCase,
      FeaturedCarouselOperations featuredCarouselOperations) {
    return new FeaturedCardActionFactory(getFirstClipForSeriesUseCase, featuredCarouselOperations);
  }
}
