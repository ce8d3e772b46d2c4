package com.ralleria.android.neutron.module.enhanced.featured;

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardActionFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardDataFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnhancedFeaturedModuleItemAdapterItemFactory by pulling each of its six dependencies
 * from a provider at request time, so each get() sees whatever instance the bound scopes hand out
 * then.
 */
public final class EnhancedFeaturedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedFeaturedModuleItemAdapterItemFactory> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  private final Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider;

  private final Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Holds providers rather than instances, so nothing is resolved until get() runs; the six
   * parameters must stay in the same order as newInstance and the target constructor.
   */
  public EnhancedFeaturedModuleItemAdapterItemFactory_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
    this.featuredCardActionFactoryProvider = featuredCardActionFactoryProvider;
    this.featuredCardDataFactoryProvider = featuredCardDataFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public EnhancedFeaturedModuleItemAdapterItemFactory get() {
    // Every call resolves all six providers again and builds a fresh object; any sharing comes
    // only from how those providers are scoped.
    return newInstance(watchlistRepositoryProvider.get(), featuredCarouselOperationsProvider.get(), featuredCardActionFactoryProvider.get(), featuredCardDataFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same six providers in the same order.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EnhancedFeaturedModuleItemAdapterItemFactory_Factory(watchlistRepositoryProvider, featuredCarouselOperationsProvider, featuredCardActionFactoryProvider, featuredCardDataFactoryProvider, authCheckInfoSharedStatePublisherProvider, featureFlagValueProvider);
  }

  /**
   * Builds the target directly from ready dependencies without any provider, which suits tests;
   * the argument order must match the target constructor.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory newInstance(
      WatchlistRepository watchlistRepository,
      FeaturedCarouselOperations featuredCarouselOperations,
      FeaturedCardActionFactory featuredCardActionFactory,
      FeaturedCardDataFactory featuredCardDataFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new EnhancedFeaturedModuleItemAdapterItemFactory(watchlistRepository, featuredCarouselOperations, featuredCardActionFactory, featuredCardDataFactory, authCheckInfoSharedStatePublisher, featureFlagValueProvider);
  }
}
