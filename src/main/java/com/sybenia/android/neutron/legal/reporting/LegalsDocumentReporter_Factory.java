package com.sybenia.android.neutron.legal.reporting;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsDocumentReporter_Factory implements Factory<LegalsDocumentReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public LegalsDocumentReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public LegalsDocumentReporter get() {
    // Providers are resolved in constructor order on every call; each get() yields a new
    // LegalsDocumentReporter.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), appLocalConfigProvider.get());
  }

  public static LegalsDocumentReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new LegalsDocumentReporter_Factory(trackerProvider, navIdParamUpdaterProvider, appLocalConfigProvider);
  }

  /**
   * Parameter order here differs from LegalDocumentReporter's (tracker first), so callers wiring
   * both by hand must follow each signature separately.
   */
  public static LegalsDocumentReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, AppLocalConfig appLocalConfig) {
    return new LegalsDocumentReporter(tracker, navIdParamUpdater, appLocalConfig);
  }
}
