package com.sybenia.android.neutron.details.common.viewmodel;

import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WatchlistButtonViewModelDelegateFactory by pulling its four dependencies from their
 * providers. No scoping is applied here, so each get() builds a fresh object.
 */
public final class WatchlistButtonViewModelDelegateFactory_Factory implements Factory<WatchlistButtonViewModelDelegateFactory> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  public WatchlistButtonViewModelDelegateFactory_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.detailsReporterProvider = detailsReporterProvider;
  }

  /**
   * Every call asks each provider again, so a provider with no scope of its own hands out a new
   * repository, flag provider, publisher and reporter each time.
   */
  @Override
  public WatchlistButtonViewModelDelegateFactory get() {
    // Arguments must stay in the same order as the newInstance parameters. Two of them differ in
    // type, so a swap fails to compile rather than mixing values.
    return newInstance(watchlistRepositoryProvider.get(), featureFlagValueProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), detailsReporterProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so this can be called
   * before the graph is fully usable.
   */
  public static WatchlistButtonViewModelDelegateFactory_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<DetailsReporter> detailsReporterProvider) {
    return new WatchlistButtonViewModelDelegateFactory_Factory(watchlistRepositoryProvider, featureFlagValueProvider, authCheckInfoSharedStatePublisherProvider, detailsReporterProvider);
  }

  /**
   * Lets callers that already hold the four values build the delegate factory without any Provider
   * wrappers.
   */
  public static WatchlistButtonViewModelDelegateFactory newInstance(
      WatchlistRepository watchlistRepository, FeatureFlagValueProvider featureFlagValueProvider,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      DetailsReporter detailsReporter) {
    return new WatchlistButtonViewModelDelegateFactory(watchlistRepository, featureFlagValueProvider, authCheckInfoSharedStatePublisher, detailsReporter);
  }
}
