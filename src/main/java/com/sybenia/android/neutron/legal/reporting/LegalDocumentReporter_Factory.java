package com.sybenia.android.neutron.legal.reporting;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentReporter_Factory implements Factory<LegalDocumentReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public LegalDocumentReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider,
      Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackerProvider = trackerProvider;
    this.edenPageDataFactoryProvider = edenPageDataFactoryProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public LegalDocumentReporter get() {
    // All five providers are asked on each get(), in constructor order, so a failure in an earlier
    // provider stops the later ones from being resolved.
    return newInstance(pageViewReporterProvider.get(), navIdParamUpdaterProvider.get(), trackerProvider.get(), edenPageDataFactoryProvider.get(), appLocalConfigProvider.get());
  }

  /**
   * Argument order must match the constructor and newInstance; the two reporters both take
   * NavIdParamUpdater and Tracker, and swapping same-typed positions would not be caught by the
   * compiler only where types coincide.
   */
  public static LegalDocumentReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider,
      Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new LegalDocumentReporter_Factory(pageViewReporterProvider, navIdParamUpdaterProvider, trackerProvider, edenPageDataFactoryProvider, appLocalConfigProvider);
  }

  /**
   * Builds the reporter directly from ready values; no provider scoping applies on this path, so
   * each call yields a new LegalDocumentReporter.
   */
  public static LegalDocumentReporter newInstance(PageViewReporter pageViewReporter,
      NavIdParamUpdater navIdParamUpdater, Tracker tracker,
      LegalPageEdenPageDataFactory edenPageDataFactory, AppLocalConfig appLocalConfig) {
    return new LegalDocumentReporter(pageViewReporter, navIdParamUpdater, tracker, edenPageDataFactory, appLocalConfig);
  }
}
