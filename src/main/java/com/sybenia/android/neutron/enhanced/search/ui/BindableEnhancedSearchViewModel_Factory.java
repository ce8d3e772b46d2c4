/*
 * Builds BindableEnhancedSearchViewModel for Dagger's object graph from seven dependency
 * providers. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() asks each provider once, in constructor-parameter order, and hands the results to
 * newInstance. create is the static way to build the factory, and newInstance lets callers who
 * already hold the seven dependencies build the view model directly.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import com.sybenia.android.neutron.enhanced.search.SearchCardDataFactory;
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter;
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableEnhancedSearchViewModel_Factory implements Factory<BindableEnhancedSearchViewModel> {
  /**
   * Providers are stored unresolved, so each get() call receives whatever instance the provider
   * supplies at that moment. The seven fields map one-to-one onto the view model constructor's
   * parameters.
   */
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<SearchCardDataFactory> searchCardDataFactoryProvider;

  private final Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider;

  private final Provider<FetchSearchDataSource> fetchSearchDataSourceProvider;

  private final Provider<PopularSearchDataSource> popularSearchDataSourceProvider;

  private final Provider<RecentSearchDataSource> recentSearchDataSourceProvider;

  private final Provider<EnhancedSearchReporter> enhancedSearchReporterProvider;

  public BindableEnhancedSearchViewModel_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<SearchCardDataFactory> searchCardDataFactoryProvider,
      Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider,
      Provider<FetchSearchDataSource> fetchSearchDataSourceProvider,
      Provider<PopularSearchDataSource> popularSearchDataSourceProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.searchCardDataFactoryProvider = searchCardDataFactoryProvider;
    this.addToSearchAndSelectedUseCaseProvider = addToSearchAndSelectedUseCaseProvider;
    this.fetchSearchDataSourceProvider = fetchSearchDataSourceProvider;
    this.popularSearchDataSourceProvider = popularSearchDataSourceProvider;
    this.recentSearchDataSourceProvider = recentSearchDataSourceProvider;
    this.enhancedSearchReporterProvider = enhancedSearchReporterProvider;
  }

  @Override
  public BindableEnhancedSearchViewModel get() {
    // Providers are queried left to right: the screen-modules use case provider is asked first and
    // the reporter provider last. If any provider throws, no view model is built. Each call builds
    // a new view model, because newInstance always invokes the constructor.
    return newInstance(getScreenModulesUseCaseProvider.get(), searchCardDataFactoryProvider.get(), addToSearchAndSelectedUseCaseProvider.get(), fetchSearchDataSourceProvider.get(), popularSearchDataSourceProvider.get(), recentSearchDataSourceProvider.get(), enhancedSearchReporterProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers in the same order as the constructor. All
   * seven provider types differ, so passing two of them in the wrong order fails to compile rather
   * than misbinding at runtime.
   */
  public static BindableEnhancedSearchViewModel_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<SearchCardDataFactory> searchCardDataFactoryProvider,
      Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider,
      Provider<FetchSearchDataSource> fetchSearchDataSourceProvider,
      Provider<PopularSearchDataSource> popularSearchDataSourceProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    return new BindableEnhancedSearchViewModel_Factory(getScreenModulesUseCaseProvider, searchCardDataFactoryProvider, addToSearchAndSelectedUseCaseProvider, fetchSearchDataSourceProvider, popularSearchDataSourceProvider, recentSearchDataSourceProvider, enhancedSearchReporterProvider);
  }

  public static BindableEnhancedSearchViewModel newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      SearchCardDataFactory searchCardDataFactory,
      AddToSearchAndSelectedUseCase addToSearchAndSelectedUseCase,
      FetchSearchDataSource fetchSearchDataSource,
      PopularSearchDataSource popularSearchDataSource,
      RecentSearchDataSource recentSearchDataSource,
      EnhancedSearchReporter enhancedSearchReporter) {
    // Argument order must match the view model constructor. Both get() and any direct caller of
    // newInstance reach the view model through this single constructor call, so a change to the
    // constructor's parameters must be mirrored here and in every provider list above.
    return new BindableEnhancedSearchViewModel(getScreenModulesUseCase, searchCardDataFactory, addToSearchAndSelectedUseCase, fetchSearchDataSource, popularSearchDataSource, recentSearchDataSource, enhancedSearchReporter);
  }
}
