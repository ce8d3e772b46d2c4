/*
 * Produces BrowseLayoutStrategyFactory objects for Dagger from four providers: a universal item
 * paged list factory, the card data factory, the carousel data factory and the browse row fetch
 * use case. The providers are stored by the constructor, which create() calls. They are resolved
 * only when get() runs, and the four results go to newInstance(), which calls the strategy
 * factory's constructor. Each get() returns a new BrowseLayoutStrategyFactory built from whatever
 * the providers return at that moment.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.strategy;

import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchBrowseRowUseCase;
import com.sybenia.android.neutron.enhanced.browse.internal.utils.CarouselDataBrowseFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;

import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrowseLayoutStrategyFactory_Factory implements Factory<BrowseLayoutStrategyFactory> {
  // Deferred lookups for the four collaborators. Nothing is resolved here, so constructing this
  // factory stays cheap even if the dependencies are costly to build.
  private final Provider<UniversalItemPagedListFactory> pagedListFactoryProvider;

  private final Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider;

  private final Provider<CarouselDataBrowseFactory> carouselDataBrowseFactoryProvider;

  private final Provider<FetchBrowseRowUseCase> fetchBrowserRowUseCaseProvider;

  // The providers are not checked. A null one fails with a NullPointerException only when get()
  // reaches it.
  public BrowseLayoutStrategyFactory_Factory(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider,
      Provider<CarouselDataBrowseFactory> carouselDataBrowseFactoryProvider,
      Provider<FetchBrowseRowUseCase> fetchBrowserRowUseCaseProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.cardDataBrowseFactoryProvider = cardDataBrowseFactoryProvider;
    this.carouselDataBrowseFactoryProvider = carouselDataBrowseFactoryProvider;
    this.fetchBrowserRowUseCaseProvider = fetchBrowserRowUseCaseProvider;
  }

  @Override
  public BrowseLayoutStrategyFactory get() {
    // The argument order here must match newInstance(): paged list factory, card factory, carousel
    // factory, row use case. Java resolves them left to right, so a failure in the carousel
    // provider occurs after the first two were already obtained.
    return newInstance(pagedListFactoryProvider.get(), cardDataBrowseFactoryProvider.get(), carouselDataBrowseFactoryProvider.get(), fetchBrowserRowUseCaseProvider.get());
  }

  // Returns a new factory per call, wrapping the given providers without resolving them.
  public static BrowseLayoutStrategyFactory_Factory create(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider,
      Provider<CarouselDataBrowseFactory> carouselDataBrowseFactoryProvider,
      Provider<FetchBrowseRowUseCase> fetchBrowserRowUseCaseProvider) {
    return new BrowseLayoutStrategyFactory_Factory(pagedListFactoryProvider, cardDataBrowseFactoryProvider, carouselDataBrowseFactoryProvider, fetchBrowserRowUseCaseProvider);
  }

  // Constructs the strategy factory from ready objects, bypassing providers. get() delegates here
  // after resolving all four.
  public static BrowseLayoutStrategyFactory newInstance(
      UniversalItemPagedListFactory pagedListFactory,
      CardDataBrowseFactory cardDataBrowseFactory,
      CarouselDataBrowseFactory carouselDataBrowseFactory,
      FetchBrowseRowUseCase fetchBrowserRowUseCase) {
    return new BrowseLayoutStrategyFactory(pagedListFactory, cardDataBrowseFactory, carouselDataBrowseFactory, fetchBrowserRowUseCase);
  }
}
