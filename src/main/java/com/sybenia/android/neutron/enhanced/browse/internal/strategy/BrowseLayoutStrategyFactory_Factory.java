package com.sybenia.android.neutron.enhanced.browse.internal.strategy;

import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchBrowseRowUseCase;
import com.sybenia.android.neutron.enhanced.browse.internal.utils.CarouselDataBrowseFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;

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
  // Held as a Provider so the paged list factory is resolved lazily, once per get().
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider;

  private final Provider<CarouselDataBrowseFactory> carouselDataBrowseFactoryProvider;

  private final Provider<FetchBrowseRowUseCase> fetchBrowserRowUseCaseProvider;

  // The field fetchBrowserRowUseCaseProvider keeps its spelling because it has to match the
  // constructor parameter name.
  public BrowseLayoutStrategyFactory_Factory(Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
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
    // The four providers are resolved in constructor order on each get(), so every strategy
    // factory gets freshly resolved collaborators unless a provider is scoped.
    return newInstance(pagedListFactoryProvider.get(), cardDataBrowseFactoryProvider.get(), carouselDataBrowseFactoryProvider.get(), fetchBrowserRowUseCaseProvider.get());
  }

  public static BrowseLayoutStrategyFactory_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider,
      Provider<CarouselDataBrowseFactory> carouselDataBrowseFactoryProvider,
      Provider<FetchBrowseRowUseCase> fetchBrowserRowUseCaseProvider) {
    // Each call creates a separate factory that captures these providers.
    return new BrowseLayoutStrategyFactory_Factory(pagedListFactoryProvider, cardDataBrowseFactoryProvider, carouselDataBrowseFactoryProvider, fetchBrowserRowUseCaseProvider);
  }

  // The order is paged list factory, card data factory, carousel data factory, then row use case,
  // matching the BrowseLayoutStrategyFactory constructor.
  public static BrowseLayoutStrategyFactory newInstance(
      CoreModelPagedListFactory pagedListFactory, CardDataBrowseFactory cardDataBrowseFactory,
      CarouselDataBrowseFactory carouselDataBrowseFactory,
      FetchBrowseRowUseCase fetchBrowserRowUseCase) {
    return new BrowseLayoutStrategyFactory(pagedListFactory, cardDataBrowseFactory, carouselDataBrowseFactory, fetchBrowserRowUseCase);
  }
}
