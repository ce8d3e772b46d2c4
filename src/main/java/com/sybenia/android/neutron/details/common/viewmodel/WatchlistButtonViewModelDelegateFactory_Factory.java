/*
 * Builds WatchlistButtonViewModelDelegateFactory instances from eight injected providers, so a
 * dependency container can produce them on demand. The constructor only stores the providers and
 * does not touch them. Each get() call then pulls one value from every provider and hands them, in
 * a fixed order, to newInstance, which calls the target constructor. The static create method
 * builds this factory from the same providers, and newInstance can be called directly when the
 * caller already holds the resolved values.
 */
package com.sybenia.android.neutron.details.common.viewmodel;

import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase;
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.quadafen.executor.CoroutineDispatcherProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new delegate factory object; whether the values passed into it are
 * shared or fresh depends on how each provider is bound, not on this class.
 */
public final class WatchlistButtonViewModelDelegateFactory_Factory implements Factory<WatchlistButtonViewModelDelegateFactory> {
  private final Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider;

  private final Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  /**
   * This is a plain String dependency, unlike the other seven, which are typed services; its value
   * is passed through unchanged as the last constructor argument.
   */
  private final Provider<String> universalItemMgidProvider;

  public WatchlistButtonViewModelDelegateFactory_Factory(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<String> universalItemMgidProvider) {
    this.updateWatchlistPresenceUseCaseProvider = updateWatchlistPresenceUseCaseProvider;
    this.observeWatchlistPresenceUseCaseProvider = observeWatchlistPresenceUseCaseProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.universalItemMgidProvider = universalItemMgidProvider;
  }

  /**
   * Dependencies are resolved lazily here rather than in the constructor, so creating this factory
   * never forces any of the eight services to be built until an instance is actually requested.
   */
  @Override
  public WatchlistButtonViewModelDelegateFactory get() {
    return newInstance(updateWatchlistPresenceUseCaseProvider.get(), observeWatchlistPresenceUseCaseProvider.get(), featureFlagValueProviderProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), detailsReporterProvider.get(), destinationUniversalItemRepositoryProvider.get(), dispatcherProviderProvider.get(), universalItemMgidProvider.get());
  }

  /**
   * This takes the same eight providers in the same order as the constructor and just wraps them;
   * swapping two providers of the same type would compile but wire the wrong values.
   */
  public static WatchlistButtonViewModelDelegateFactory_Factory create(
      Provider<UpdateWatchlistPresenceUseCase> updateWatchlistPresenceUseCaseProvider,
      Provider<ObserveWatchlistPresenceUseCase> observeWatchlistPresenceUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<String> universalItemMgidProvider) {
    return new WatchlistButtonViewModelDelegateFactory_Factory(updateWatchlistPresenceUseCaseProvider, observeWatchlistPresenceUseCaseProvider, featureFlagValueProviderProvider, authCheckInfoSharedStatePublisherProvider, detailsReporterProvider, destinationUniversalItemRepositoryProvider, dispatcherProviderProvider, universalItemMgidProvider);
  }

  /**
   * The argument order must match the target constructor's parameter order exactly, because both
   * get() and outside callers rely on this single mapping.
   */
  public static WatchlistButtonViewModelDelegateFactory newInstance(
      UpdateWatchlistPresenceUseCase updateWatchlistPresenceUseCase,
      ObserveWatchlistPresenceUseCase observeWatchlistPresenceUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      DetailsReporter detailsReporter,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      CoroutineDispatcherProvider dispatcherProvider,
      String universalItemMgid) {
    return new WatchlistButtonViewModelDelegateFactory(updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider, authCheckInfoSharedStatePublisher, detailsReporter, destinationUniversalItemRepository, dispatcherProvider, universalItemMgid);
  }
}
