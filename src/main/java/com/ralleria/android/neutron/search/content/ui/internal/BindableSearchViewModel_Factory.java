package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BindableSearchViewModel from eleven providers. Nothing is cached here, so each get()
 * can produce a new view model with freshly requested dependencies.
 */
public final class BindableSearchViewModel_Factory implements Factory<BindableSearchViewModel> {
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * The configuration is passed as a ReferenceHolder, not as a resolved AppConfiguration. The view
   * model can then read the value when it needs it rather than at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<AppContentContextUpdater> contextUpdaterProvider;

  private final Provider<SuggestionsDelegate> suggestionsDelegateProvider;

  private final Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider;

  private final Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider;

  private final Provider<SearchItemsComparator> searchItemsComparatorProvider;

  /**
   * Providers are only stored here. None is called until get(), so building the factory never
   * triggers creation of search dependencies.
   */
  public BindableSearchViewModel_Factory(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider,
      Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider,
      Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider,
      Provider<SearchItemsComparator> searchItemsComparatorProvider) {
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.searchReporterProvider = searchReporterProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
    this.suggestionsDelegateProvider = suggestionsDelegateProvider;
    this.bindableSuggestionAdapterItemMapperProvider = bindableSuggestionAdapterItemMapperProvider;
    this.searchContentAdapterItemMapperProvider = searchContentAdapterItemMapperProvider;
    this.searchItemsComparatorProvider = searchItemsComparatorProvider;
  }

  @Override
  public BindableSearchViewModel get() {
    // All eleven providers are resolved eagerly in parameter order on every call. Reordering the
    // parameters of newInstance or the constructor would require changing this line and create()
    // in step.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), appConfigurationHolderProvider.get(), searchReporterProvider.get(), searchConfigProvider.get(), contextUpdaterProvider.get(), suggestionsDelegateProvider.get(), bindableSuggestionAdapterItemMapperProvider.get(), searchContentAdapterItemMapperProvider.get(), searchItemsComparatorProvider.get());
  }

  public static BindableSearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider,
      Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider,
      Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider,
      Provider<SearchItemsComparator> searchItemsComparatorProvider) {
    return new BindableSearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, navIdParamUpdaterProvider, appConfigurationHolderProvider, searchReporterProvider, searchConfigProvider, contextUpdaterProvider, suggestionsDelegateProvider, bindableSuggestionAdapterItemMapperProvider, searchContentAdapterItemMapperProvider, searchItemsComparatorProvider);
  }

  /**
   * Creates an instance directly from resolved dependencies, bypassing providers. Argument order
   * must match the BindableSearchViewModel constructor exactly. Several of these types are mappers
   * and a comparator, so a swap is caught only when their types differ.
   */
  public static BindableSearchViewModel newInstance(
      FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate, NavIdParamUpdater navIdParamUpdater,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, SearchReporter searchReporter,
      SearchConfig searchConfig, AppContentContextUpdater contextUpdater,
      SuggestionsDelegate suggestionsDelegate,
      BindableSuggestionAdapterItemMapper bindableSuggestionAdapterItemMapper,
      SearchContentAdapterItemMapper searchContentAdapterItemMapper,
      SearchItemsComparator searchItemsComparator) {
    return new BindableSearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, navIdParamUpdater, appConfigurationHolder, searchReporter, searchConfig, contextUpdater, suggestionsDelegate, bindableSuggestionAdapterItemMapper, searchContentAdapterItemMapper, searchItemsComparator);
  }
}
