/*
 * Assembles MobileVideoPageViewViewModelImpl for Dagger from nine dependencies, each held as a
 * provider: application lifecycle, page-view lifecycle detection, a page-view reporter, an
 * Observable of RelatedSharedState, a SearchSharedState.Publisher, PlayerContent, an
 * orientation-change reporter, a VideoPageViewReportProvider and a ConvertedSearchReportMapper.
 * create or the constructor stores the providers without resolving them; get() resolves all nine
 * in order and forwards them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get() creates a separate view model.
 */
package com.sybenia.android.neutron.player.reporting.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MobileVideoPageViewViewModelImpl_Factory implements Factory<MobileVideoPageViewViewModelImpl> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the Observable object itself rather than its items; this factory never subscribes to
   * it and only hands the stream to the view model.
   */
  private final Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider;

  private final Provider<VideoPageViewReportProvider> videoPageViewReportProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  /**
   * Accepts the same nine providers as create; keeping one field per provider lets each get() pull
   * fresh values.
   */
  public MobileVideoPageViewViewModelImpl_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider,
      Provider<VideoPageViewReportProvider> videoPageViewReportProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.relatedSharedStateObservableProvider = relatedSharedStateObservableProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.playerContentProvider = playerContentProvider;
    this.viewOrientationChangedReporterProvider = viewOrientationChangedReporterProvider;
    this.videoPageViewReportProvider = videoPageViewReportProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  @Override
  public MobileVideoPageViewViewModelImpl get() {
    // Every provider is invoked on each call in declaration order, so a provider that throws
    // aborts creation and later providers are not queried; the scope of each binding, not this
    // factory, decides whether the resulting view models share instances such as PlayerContent.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), relatedSharedStateObservableProvider.get(), searchSharedStatePublisherProvider.get(), playerContentProvider.get(), viewOrientationChangedReporterProvider.get(), videoPageViewReportProvider.get(), searchReportMapperProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter; the nine providers must be passed in the same
   * order as the fields they fill.
   */
  public static MobileVideoPageViewViewModelImpl_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider,
      Provider<VideoPageViewReportProvider> videoPageViewReportProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    return new MobileVideoPageViewViewModelImpl_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, relatedSharedStateObservableProvider, searchSharedStatePublisherProvider, playerContentProvider, viewOrientationChangedReporterProvider, videoPageViewReportProvider, searchReportMapperProvider);
  }

  /**
   * Builds the view model straight from resolved values, for callers that bypass providers;
   * parameter order follows the MobileVideoPageViewViewModelImpl constructor.
   */
  public static MobileVideoPageViewViewModelImpl newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      Observable<RelatedSharedState> relatedSharedStateObservable,
      SearchSharedState.Publisher searchSharedStatePublisher, PlayerContent playerContent,
      ViewOrientationChangedReporter viewOrientationChangedReporter,
      VideoPageViewReportProvider videoPageViewReportProvider,
      ConvertedSearchReportMapper searchReportMapper) {
    return new MobileVideoPageViewViewModelImpl(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, relatedSharedStateObservable, searchSharedStatePublisher, playerContent, viewOrientationChangedReporter, videoPageViewReportProvider, searchReportMapper);
  }
}
