/*
 * Builds EnhancedSearchViewModel instances for dependency injection: the constructor stores seven
 * providers, and each get() pulls one value from each provider and passes them positionally
 * through newInstance() to the view model's constructor. create() is the static entry point that
 * wraps the same seven providers in a new factory, and newInstance() lets callers that already
 * hold the dependencies build the view model directly. The providers cover screen modules, card
 * data, recording searches and selections, three search data sources and the search reporter.
 */
package com.sybenia.android.neutron.enhanced.search;

import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource;
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter;
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchViewModel_Factory implements Factory<EnhancedSearchViewModel> {
  /**
   * Held for the factory's lifetime and read only inside get(); no value is cached here, so what
   * each call receives depends entirely on the provider.
   */
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<SearchCardDataFactory> searchCardDataFactoryProvider;

  private final Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider;

  private final Provider<FetchSearchDataSource> fetchSearchDataSourceProvider;

  private final Provider<PopularSearchDataSource> popularSearchDataSourceProvider;

  private final Provider<RecentSearchDataSource> recentSearchDataSourceProvider;

  private final Provider<EnhancedSearchReporter> enhancedSearchReporterProvider;

  public EnhancedSearchViewModel_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<SearchCardDataFactory> searchCardDataFactoryProvider,
      Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider,
      Provider<FetchSearchDataSource> fetchSearchDataSourceProvider,
      Provider<PopularSearchDataSource> popularSearchDataSourceProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    // Providers are stored as passed, with no null check, so a null one surfaces as a
    // NullPointerException only when get() calls it.
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.searchCardDataFactoryProvider = searchCardDataFactoryProvider;
    this.addToSearchAndSelectedUseCaseProvider = addToSearchAndSelectedUseCaseProvider;
    this.fetchSearchDataSourceProvider = fetchSearchDataSourceProvider;
    this.popularSearchDataSourceProvider = popularSearchDataSourceProvider;
    this.recentSearchDataSourceProvider = recentSearchDataSourceProvider;
    this.enhancedSearchReporterProvider = enhancedSearchReporterProvider;
  }

  @Override
  public EnhancedSearchViewModel get() {
    // Java evaluates the arguments left to right, so the seven providers are queried in
    // declaration order on every call; a provider that throws stops construction before any view
    // model exists.
    return newInstance(getScreenModulesUseCaseProvider.get(), searchCardDataFactoryProvider.get(), addToSearchAndSelectedUseCaseProvider.get(), fetchSearchDataSourceProvider.get(), popularSearchDataSourceProvider.get(), recentSearchDataSourceProvider.get(), enhancedSearchReporterProvider.get());
  }

  public static EnhancedSearchViewModel_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<SearchCardDataFactory> searchCardDataFactoryProvider,
      Provider<AddToSearchAndSelectedUseCase> addToSearchAndSelectedUseCaseProvider,
      Provider<FetchSearchDataSource> fetchSearchDataSourceProvider,
      Provider<PopularSearchDataSource> popularSearchDataSourceProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    // Returns a new factory on each call rather than a shared one, unlike the zero-argument
    // create() of SearchCardDataFactory_Factory.
    return new EnhancedSearchViewModel_Factory(getScreenModulesUseCaseProvider, searchCardDataFactoryProvider, addToSearchAndSelectedUseCaseProvider, fetchSearchDataSourceProvider, popularSearchDataSourceProvider, recentSearchDataSourceProvider, enhancedSearchReporterProvider);
  }

  public static EnhancedSearchViewModel newInstance(GetScreenModulesUseCase getScreenModulesUseCase,
      SearchCardDataFactory searchCardDataFactory,
      AddToSearchAndSelectedUseCase addToSearchAndSelectedUseCase,
      FetchSearchDataSource fetchSearchDataSource, PopularSearchDataSource popularSearchDataSource,
      RecentSearchDataSource recentSearchDataSource, EnhancedSearchReporter enhancedSearchReporter) {
    // Always constructs a fresh view model; argument order mirrors the EnhancedSearchViewModel
    // constructor, so adding a dependency means changing the fields, both static methods and get()
    // together.
    return new EnhancedSearchViewModel(getScreenModulesUseCase, searchCardDataFactory, addToSearchAndSelectedUseCase, fetchSearchDataSource, popularSearchDataSource, recentSearchDataSource, enhancedSearchReporter);
  }
}
