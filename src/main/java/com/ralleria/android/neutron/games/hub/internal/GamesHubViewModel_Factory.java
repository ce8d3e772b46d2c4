/*
 * Builds GamesHubViewModel for Dagger from two providers, one for the concrete
 * FetchGamesHubItemsUseCaseImpl and one for GamesHubReporter. get resolves both providers on every
 * call and hands the values to newInstance, which calls the constructor. create only wraps the
 * providers without resolving them, so nothing is fetched until get runs.
 */
package com.ralleria.android.neutron.games.hub.internal;

import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter;
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubItemsUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubViewModel_Factory implements Factory<GamesHubViewModel> {
  private final Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider;

  private final Provider<GamesHubReporter> reporterProvider;

  public GamesHubViewModel_Factory(
      Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider,
      Provider<GamesHubReporter> reporterProvider) {
    this.fetchGamesHubItemsUseCaseProvider = fetchGamesHubItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GamesHubViewModel get() {
    // Each call builds a new view model. The use case and reporter may be shared or fresh,
    // depending on how their providers are scoped.
    return newInstance(fetchGamesHubItemsUseCaseProvider.get(), reporterProvider.get());
  }

  public static GamesHubViewModel_Factory create(
      Provider<FetchGamesHubItemsUseCaseImpl> fetchGamesHubItemsUseCaseProvider,
      Provider<GamesHubReporter> reporterProvider) {
    return new GamesHubViewModel_Factory(fetchGamesHubItemsUseCaseProvider, reporterProvider);
  }

  public static GamesHubViewModel newInstance(
      FetchGamesHubItemsUseCaseImpl fetchGamesHubItemsUseCase, GamesHubReporter reporter) {
    return new GamesHubViewModel(fetchGamesHubItemsUseCase, reporter);
  }
}
