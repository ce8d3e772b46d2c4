/*
 * Builds TvSeriesDetailScreenTrackerImpl objects from four collaborators: a page-tracking
 * notifier, a Tracker, an AlexaEventReporter and a NavIdParamUpdater. The constructor and create()
 * only store providers for them. get() resolves all four at call time and passes them to
 * newInstance, which invokes the tracker constructor. No instance is cached here, so each get()
 * builds a new tracker, while sharing of the four collaborators depends on how their providers are
 * scoped.
 */
package com.quadafen.playplex.tv.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSeriesDetailScreenTrackerImpl_Factory implements Factory<TvSeriesDetailScreenTrackerImpl> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public TvSeriesDetailScreenTrackerImpl_Factory(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.trackerProvider = trackerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public TvSeriesDetailScreenTrackerImpl get() {
    // All four providers are queried on every call, in constructor order; an exception from any of
    // them leaves the remaining providers unqueried and no tracker is built.
    return newInstance(pageTrackingNotifierProvider.get(), trackerProvider.get(), alexaEventReporterProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static TvSeriesDetailScreenTrackerImpl_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new TvSeriesDetailScreenTrackerImpl_Factory(pageTrackingNotifierProvider, trackerProvider, alexaEventReporterProvider, navIdParamUpdaterProvider);
  }

  /**
   * Lets callers that already hold the four collaborators build a tracker directly, bypassing the
   * providers; the parameter order must match the TvSeriesDetailScreenTrackerImpl constructor.
   */
  public static TvSeriesDetailScreenTrackerImpl newInstance(PageTrackingNotifier pageTrackingNotifier,
      Tracker tracker, AlexaEventReporter alexaEventReporter, NavIdParamUpdater navIdParamUpdater) {
    return new TvSeriesDetailScreenTrackerImpl(pageTrackingNotifier, tracker, alexaEventReporter, navIdParamUpdater);
  }
}
