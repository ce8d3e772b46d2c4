/*
 * Turns thirteen injected providers into a PagesViewModel. create() and the constructor only store
 * the providers. get() resolves every one of them, left to right in declared order, and forwards
 * the values to newInstance(), which hands them positionally to the PagesViewModel constructor.
 * newInstance() can also be called with ready values, which skips the providers entirely. Nothing
 * is cached between calls, so each get() asks every provider again and returns a newly constructed
 * view model.
 */
package com.ralleria.android.neutron.details;


import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PagesViewModel from thirteen injected providers. Each provider is held rather than
 * resolved, so nothing is created until get() runs.
 */
public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  /**
   * First argument resolved in get(), so a failure here stops the build before any other provider
   * is asked.
   */
  private final Provider<PagesProvider> pagesProviderProvider;

  /**
   * The only plain String among the dependencies; it reaches the constructor as propertyMgid.
   */
  private final Provider<String> propertyMgidProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  /**
   * Yields the Publisher side of the season selector state, which newInstance() receives under the
   * name seasonSelectorSharedState.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  /**
   * Yields an AppContentContextUpdater, passed on under the shorter parameter name
   * appContentContext.
   */
  private final Provider<AppContentContextUpdater> appContentContextProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Last to be resolved in get(); LongFormItemDependencies_Factory also requests this type, under
   * the name detailsNavigatorProvider.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public PagesViewModel_Factory(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    // These are plain assignments with no null checks: a null provider goes unnoticed here and
    // only fails with a NullPointerException when get() calls it.
    this.pagesProviderProvider = pagesProviderProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.appContentContextProvider = appContentContextProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PagesViewModel get() {
    // Java evaluates these arguments left to right. If, say, the fifth provider throws, the first
    // four have already been resolved, the remaining eight are never asked, and no view model is
    // built.
    return newInstance(pagesProviderProvider.get(), propertyMgidProvider.get(), destinationUniversalItemRepositoryProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsPageReporterProvider.get(), detailsReporterProvider.get(), pageMapperProvider.get(), pageTrackingNotifierProvider.get(), appContentContextProvider.get(), navIdParamUpdaterProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * using new.
   */
  public static PagesViewModel_Factory create(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    // Generic types are invariant, so passing two of these providers in swapped positions fails to
    // compile instead of wiring the wrong dependency.
    return new PagesViewModel_Factory(pagesProviderProvider, propertyMgidProvider, destinationUniversalItemRepositoryProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsPageReporterProvider, detailsReporterProvider, pageMapperProvider, pageTrackingNotifierProvider, appContentContextProvider, navIdParamUpdaterProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Holds the one constructor call, so get() and any caller with ready-made values build the view
   * model the same way.
   */
  public static PagesViewModel newInstance(
      PagesProvider pagesProvider,
      String propertyMgid,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
      SearchSharedState.Publisher searchSharedStatePublisher,
      ConvertedSearchReportMapper searchReportMapper,
      DetailsPageReporter detailsPageReporter,
      DetailsReporter detailsReporter,
      DetailsPageMapper pageMapper,
      PageTrackingNotifier pageTrackingNotifier,
      AppContentContextUpdater appContentContext,
      NavIdParamUpdater navIdParamUpdater,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // Arguments are passed in the same order newInstance() receives them, with no conversion or
    // checks in between.
    return new PagesViewModel(pagesProvider, propertyMgid, destinationUniversalItemRepository, seasonSelectorSharedState, searchSharedStatePublisher, searchReportMapper, detailsPageReporter, detailsReporter, pageMapper, pageTrackingNotifier, appContentContext, navIdParamUpdater, detailsUIEventsDispatcher);
  }
}
