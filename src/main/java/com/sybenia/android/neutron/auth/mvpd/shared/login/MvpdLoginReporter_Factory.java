/*
 * Builds MvpdLoginReporter for Dagger from a Tracker, a NavIdParamUpdater, the MvpdConfig and a
 * PageViewReporter. The factory keeps one provider per dependency, resolves all four on each
 * get(), and passes them to newInstance() in constructor order.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginReporter_Factory implements Factory<MvpdLoginReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<MvpdConfig> mvpdConfigProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public MvpdLoginReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<MvpdConfig> mvpdConfigProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.mvpdConfigProvider = mvpdConfigProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public MvpdLoginReporter get() {
    // All four providers are called on every get(), so each call builds a new reporter; no
    // instance is cached here.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), mvpdConfigProvider.get(), pageViewReporterProvider.get());
  }

  public static MvpdLoginReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<MvpdConfig> mvpdConfigProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new MvpdLoginReporter_Factory(trackerProvider, navIdParamUpdaterProvider, mvpdConfigProvider, pageViewReporterProvider);
  }

  /**
   * newInstance() lets a caller build the reporter from ready values, with arguments kept in the
   * same order as the constructor's parameters.
   */
  public static MvpdLoginReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      MvpdConfig mvpdConfig, PageViewReporter pageViewReporter) {
    return new MvpdLoginReporter(tracker, navIdParamUpdater, mvpdConfig, pageViewReporter);
  }
}
