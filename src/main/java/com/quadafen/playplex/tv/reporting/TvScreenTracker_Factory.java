/*
 * Creates TvScreenTracker objects for Dagger from providers of a page tracking notifier, a
 * tracker, an Alexa event reporter and a nav-id parameter updater. The providers are stored at
 * construction and resolved only when get is called, each once per call. The results go through
 * newInstance to the TvScreenTracker constructor.
 */
package com.quadafen.playplex.tv.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvScreenTracker_Factory implements Factory<TvScreenTracker> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  public TvScreenTracker_Factory(Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.trackerProvider = trackerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
  }

  @Override
  public TvScreenTracker get() {
    // Every call returns a new TvScreenTracker; the providers, not this factory, decide whether
    // the four dependencies are shared between trackers.
    return newInstance(pageTrackingNotifierProvider.get(), trackerProvider.get(), alexaEventReporterProvider.get(), navigationUpdaterProvider.get());
  }

  /**
   * Builds a new factory on each call; nothing is cached here.
   */
  public static TvScreenTracker_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    return new TvScreenTracker_Factory(pageTrackingNotifierProvider, trackerProvider, alexaEventReporterProvider, navigationUpdaterProvider);
  }

  /**
   * Arguments are passed in the same order as TvScreenTracker's constructor expects, so reordering
   * either side breaks the wiring.
   */
  public static TvScreenTracker newInstance(PageTrackingNotifier pageTrackingNotifier,
      Tracker tracker, AlexaEventReporter alexaEventReporter, NavIdParamUpdater navigationUpdater) {
    return new TvScreenTracker(pageTrackingNotifier, tracker, alexaEventReporter, navigationUpdater);
  }
}
