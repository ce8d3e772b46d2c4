/*
 * Produces EnhancedFeaturedModuleItemAdapterItemFactory objects for Dagger from nine injected
 * providers. These cover watchlist use cases, carousel operations, card action and data factories,
 * an auth state publisher, feature flags, device configuration and a coroutine dispatcher
 * provider. The class keeps the providers in fields. get() pulls one value from each and passes
 * them to newInstance, which calls the target constructor. Every method that takes the nine
 * dependencies lists them in one fixed order, with both watchlist use cases first, and that order
 * must match the target constructor.
 */
package com.ralleria.android.neutron.module.enhanced.featured;

import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.sybenia.shared.android.device.DeviceConfiguration;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase;
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase;
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnhancedFeaturedModuleItemAdapterItemFactory by pulling each of its nine dependencies
 * from a provider at request time, so each get() sees whatever instance the bound scopes hand out
 * then.
 */
public final class EnhancedFeaturedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedFeaturedModuleItemAdapterItemFactory> {
  /**
   * Fields are declared in a different order from the constructor parameters; that is harmless
   * because each is assigned by name, so reordering fields changes nothing while reordering
   * parameters does.
   */
  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  private final Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider;

  private final Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider;

  private final Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  /**
   * Holds providers rather than instances, so nothing is resolved until get() runs; the nine
   * parameters must stay in the same order as newInstance and the target constructor.
   */
  public EnhancedFeaturedModuleItemAdapterItemFactory_Factory(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    // Each argument is stored without a null check, so a null provider only fails later, when
    // get() calls it.
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
    this.featuredCardActionFactoryProvider = featuredCardActionFactoryProvider;
    this.featuredCardDataFactoryProvider = featuredCardDataFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.updateWatchlistPresenceUseCaseProvider = updateWatchlistPresenceUseCaseProvider;
    this.observeWatchlistPresenceUseCaseProvider = observeWatchlistPresenceUseCaseProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Java evaluates the nine get() calls in the argument list from left to right, so if any
   * provider throws, the ones after it are not called and no object is built.
   */
  @Override
  public EnhancedFeaturedModuleItemAdapterItemFactory get() {
    // Every call resolves all nine providers again and builds a fresh object; any sharing comes
    // only from how those providers are scoped.
    return newInstance(updateWatchlistPresenceUseCaseProvider.get(), observeWatchlistPresenceUseCaseProvider.get(), featuredCarouselOperationsProvider.get(), featuredCardActionFactoryProvider.get(), featuredCardDataFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), deviceConfigurationProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same nine providers in the same order.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory_Factory create(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    // Passes the providers straight through in the same positions; no provider is called here, so
    // building this factory resolves none of the dependencies.
    return new EnhancedFeaturedModuleItemAdapterItemFactory_Factory(updateWatchlistPresenceUseCaseProvider, observeWatchlistPresenceUseCaseProvider, featuredCarouselOperationsProvider, featuredCardActionFactoryProvider, featuredCardDataFactoryProvider, authCheckInfoSharedStatePublisherProvider, featureFlagValueProvider, deviceConfigurationProvider, dispatcherProviderProvider);
  }

  /**
   * Builds the target directly from ready instances, bypassing the providers; get() is one caller,
   * and any code that already holds the nine objects can call it instead. Arguments are passed on
   * as given, so a null here reaches the target constructor unchanged. The nine parameter types
   * are all distinct, so passing two of them in the wrong order does not compile.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory newInstance(
      UpdateWatchlistPresenceUseCase updateWatchlistPresenceUseCase,
      ObserveWatchlistPresenceUseCase observeWatchlistPresenceUseCase,
      FeaturedCarouselOperations featuredCarouselOperations,
      FeaturedCardActionFactory featuredCardActionFactory,
      FeaturedCardDataFactory featuredCardDataFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider,
      DeviceConfiguration deviceConfiguration,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new EnhancedFeaturedModuleItemAdapterItemFactory(updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featuredCarouselOperations, featuredCardActionFactory, featuredCardDataFactory, authCheckInfoSharedStatePublisher, featureFlagValueProvider, deviceConfiguration, dispatcherProvider);
  }
}
