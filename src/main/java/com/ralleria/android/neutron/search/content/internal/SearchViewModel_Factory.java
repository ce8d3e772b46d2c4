/*
 * Builds SearchViewModel for Dagger from eight dependencies: the fetch search items use case, a
 * view model delegate, a nav id parameter updater, an app configuration holder, the search
 * reporter, the search config, a content context updater and a suggestions delegate. A provider
 * for each is kept in a final field. get resolves all eight and passes them through newInstance to
 * the view model constructor. SearchViewModel_HiltModules exposes the resulting view model to
 * Hilt.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Supplies a ReferenceHolder around AppConfiguration, the same holder type that
   * SearchCompliantRepositoryImpl receives.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<AppContentContextUpdater> contextUpdaterProvider;

  /**
   * Supplies the SuggestionsDelegate type, which SuggestionsDelegate_Factory builds from a
   * SuggestionsViewModelDelegate.
   */
  private final Provider<SuggestionsDelegate> suggestionsDelegateProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get runs.
   */
  public SearchViewModel_Factory(Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider) {
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.searchReporterProvider = searchReporterProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
    this.suggestionsDelegateProvider = suggestionsDelegateProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves all eight providers each time, in constructor order, and returns a new
    // SearchViewModel. A provider that fails stops construction before the later providers run.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), appConfigurationHolderProvider.get(), searchReporterProvider.get(), searchConfigProvider.get(), contextUpdaterProvider.get(), suggestionsDelegateProvider.get());
  }

  /**
   * Same wiring as the public constructor, exposed as a static method.
   */
  public static SearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider) {
    return new SearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, navIdParamUpdaterProvider, appConfigurationHolderProvider, searchReporterProvider, searchConfigProvider, contextUpdaterProvider, suggestionsDelegateProvider);
  }

  /**
   * Takes resolved values directly. get routes through this method, so the parameter order must
   * mirror the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate, NavIdParamUpdater navIdParamUpdater,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, SearchReporter searchReporter,
      SearchConfig searchConfig, AppContentContextUpdater contextUpdater,
      SuggestionsDelegate suggestionsDelegate) {
    return new SearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, navIdParamUpdater, appConfigurationHolder, searchReporter, searchConfig, contextUpdater, suggestionsDelegate);
  }
}
