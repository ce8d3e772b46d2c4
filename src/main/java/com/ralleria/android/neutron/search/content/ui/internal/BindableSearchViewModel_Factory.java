/*
 * Assembles the main search view model from nine collaborators: an item-fetching use case, a
 * view-model delegate, a nav-id updater, an app-configuration use case, a reporter, a
 * content-context updater, a suggestions delegate and two adapter-item mappers. create() stores
 * the providers in a new factory, get() resolves them, and newInstance passes the resolved values
 * positionally to the constructor. The constructor, create(), get() and newInstance all share one
 * argument order, so every signature must change together.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BindableSearchViewModel from nine providers. Nothing is cached here, so each get()
 * can produce a new view model with freshly requested dependencies.
 */
public final class BindableSearchViewModel_Factory implements Factory<BindableSearchViewModel> {
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * This supplies the configuration use case object itself rather than an already computed
   * configuration value.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<SearchReporter> searchReporterProvider;


  /**
   * The field name leaves out the type's prefix; its value is the sixth constructor argument,
   * placed between searchReporter and suggestionsDelegate.
   */
  private final Provider<AppContentContextUpdater> contextUpdaterProvider;

  private final Provider<SuggestionsDelegate> suggestionsDelegateProvider;

  /**
   * The two mapper providers come last: the suggestion mapper is the eighth argument and the
   * content mapper the ninth.
   */
  private final Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider;

  private final Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider;


  /**
   * The constructor only stores the providers and calls get() on none of them, so no dependency is
   * created until get() is called on this factory.
   */
  public BindableSearchViewModel_Factory(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider,
      Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider,
      Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider) {
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.searchReporterProvider = searchReporterProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
    this.suggestionsDelegateProvider = suggestionsDelegateProvider;
    this.bindableSuggestionAdapterItemMapperProvider = bindableSuggestionAdapterItemMapperProvider;
    this.searchContentAdapterItemMapperProvider = searchContentAdapterItemMapperProvider;
  }

  @Override
  public BindableSearchViewModel get() {
    // All nine providers are resolved eagerly in parameter order on every call. Reordering the
    // parameters of newInstance or the constructor would require changing this line and create()
    // in step.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), getAppConfigurationUseCaseProvider.get(), searchReporterProvider.get(), contextUpdaterProvider.get(), suggestionsDelegateProvider.get(), bindableSuggestionAdapterItemMapperProvider.get(), searchContentAdapterItemMapperProvider.get());
  }

  /**
   * This static wrapper does no checks of its own, so a null provider passed here surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public static BindableSearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider,
      Provider<BindableSuggestionAdapterItemMapper> bindableSuggestionAdapterItemMapperProvider,
      Provider<SearchContentAdapterItemMapper> searchContentAdapterItemMapperProvider) {
    return new BindableSearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, navIdParamUpdaterProvider, getAppConfigurationUseCaseProvider, searchReporterProvider, contextUpdaterProvider, suggestionsDelegateProvider, bindableSuggestionAdapterItemMapperProvider, searchContentAdapterItemMapperProvider);
  }

  /**
   * Creates an instance directly from resolved dependencies, bypassing providers. Argument order
   * must match the BindableSearchViewModel constructor exactly. Several of these types are mappers,
   * so a swap is caught only when their types differ.
   */
  public static BindableSearchViewModel newInstance(
      FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate, NavIdParamUpdater navIdParamUpdater,
      GetAppConfigurationUseCase getAppConfigurationUseCase, SearchReporter searchReporter,
      AppContentContextUpdater contextUpdater,
      SuggestionsDelegate suggestionsDelegate,
      BindableSuggestionAdapterItemMapper bindableSuggestionAdapterItemMapper,
      SearchContentAdapterItemMapper searchContentAdapterItemMapper) {
    // The view model receives each resolved object directly, so this factory keeps no reference to
    // anything it creates.
    return new BindableSearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, navIdParamUpdater, getAppConfigurationUseCase, searchReporter, contextUpdater, suggestionsDelegate, bindableSuggestionAdapterItemMapper, searchContentAdapterItemMapper);
  }
}
