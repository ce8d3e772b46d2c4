/*
 * Builds BindableGamesHubViewModel instances for Dagger from three providers: a fetch-items use
 * case, a games hub reporter and Android Resources. The constructor only stores the providers.
 * Each get() call asks every provider for a value and passes the three values to newInstance,
 * which calls the view model constructor in the same order. create and newInstance are static, so
 * a component can build either the factory or a view model without first holding a factory
 * instance.
 */
package com.ralleria.android.neutron.games.hub.ui.internal;

import android.content.res.Resources;

import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter;
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubItemsUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableGamesHubViewModel_Factory implements Factory<BindableGamesHubViewModel> {
  private final Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider;

  private final Provider<GamesHubReporter> reporterProvider;

  private final Provider<Resources> resourcesProvider;

  public BindableGamesHubViewModel_Factory(
      Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider,
      Provider<GamesHubReporter> reporterProvider, Provider<Resources> resourcesProvider) {
    this.fetchGamesHubItemsUseCaseProvider = fetchGamesHubItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BindableGamesHubViewModel get() {
    // The providers are read again on every call, so whether two view models share a dependency is
    // decided by each provider's scope, not by this factory.
    return newInstance(fetchGamesHubItemsUseCaseProvider.get(), reporterProvider.get(), resourcesProvider.get());
  }

  public static BindableGamesHubViewModel_Factory create(
      Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider,
      Provider<GamesHubReporter> reporterProvider, Provider<Resources> resourcesProvider) {
    return new BindableGamesHubViewModel_Factory(fetchGamesHubItemsUseCaseProvider, reporterProvider, resourcesProvider);
  }

  public static BindableGamesHubViewModel newInstance(
      FetchGamesHubItemsUseCaseImpl fetchGamesHubItemsUseCase, GamesHubReporter reporter,
      Resources resources) {
    return new BindableGamesHubViewModel(fetchGamesHubItemsUseCase, reporter, resources);
  }
}
