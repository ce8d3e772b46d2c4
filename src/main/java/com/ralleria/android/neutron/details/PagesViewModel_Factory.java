package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PagesViewModel from eleven injected providers. Each provider is held rather than
 * resolved, so nothing is created until get() runs.
 */
public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PagesProvider> pagesProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<AppContentContextUpdater> appContentContextProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * The parameter order here must match create() and the field assignments. Two providers of the
   * same type in swapped positions would still compile but wire the wrong dependency.
   */
  public PagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagesProvider = pagesProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.appContentContextProvider = appContentContextProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  /**
   * Calls every provider once per invocation, in declaration order, so each call yields a new view
   * model. Whether the dependencies themselves are shared depends on how their providers are
   * scoped.
   */
  @Override
  public PagesViewModel get() {
    // Argument order must match the newInstance signature exactly. A provider that throws here
    // aborts construction before the view model exists.
    return newInstance(savedStateHandleProvider.get(), pagesProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsPageReporterProvider.get(), detailsReporterProvider.get(), pageMapperProvider.get(), pageTrackingNotifierProvider.get(), appContentContextProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks and simply forwards all
   * eleven providers.
   */
  public static PagesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new PagesViewModel_Factory(savedStateHandleProvider, pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsPageReporterProvider, detailsReporterProvider, pageMapperProvider, pageTrackingNotifierProvider, appContentContextProvider, navIdParamUpdaterProvider);
  }

  /**
   * Creates the view model directly from already-resolved values, bypassing the providers. That
   * makes it usable where the caller already holds the instances. No null checks are done at this
   * level.
   */
  public static PagesViewModel newInstance(SavedStateHandle savedStateHandle,
      PagesProvider pagesProvider, SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
      SearchSharedState.Publisher searchSharedState, ConvertedSearchReportMapper searchReportMapper,
      DetailsPageReporter detailsPageReporter, DetailsReporter detailsReporter,
      DetailsPageMapper pageMapper, PageTrackingNotifier pageTrackingNotifier,
      AppContentContextUpdater appContentContext, NavIdParamUpdater navIdParamUpdater) {
    return new PagesViewModel(savedStateHandle, pagesProvider, seasonSelectorSharedState, searchSharedState, searchReportMapper, detailsPageReporter, detailsReporter, pageMapper, pageTrackingNotifier, appContentContext, navIdParamUpdater);
  }
}
