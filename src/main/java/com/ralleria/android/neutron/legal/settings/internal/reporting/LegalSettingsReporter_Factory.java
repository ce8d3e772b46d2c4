/*
 * Creates LegalSettingsReporter objects for Dagger, wiring in a FragmentActivity, a
 * NavIdParamUpdater and a Tracker. get() resolves the three providers in constructor order and
 * forwards them to newInstance. create offers the same wiring from provider handles for component
 * code.
 */
package com.ralleria.android.neutron.legal.settings.internal.reporting;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalSettingsReporter_Factory implements Factory<LegalSettingsReporter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<Tracker> trackerProvider;

  public LegalSettingsReporter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegalSettingsReporter get() {
    // The three providers are queried in argument order on each call and nothing is cached here,
    // so any sharing of the reporter or its dependencies comes from the scoping of the supplied
    // providers.
    return newInstance(activityProvider.get(), navIdParamUpdaterProvider.get(), trackerProvider.get());
  }

  public static LegalSettingsReporter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackerProvider) {
    return new LegalSettingsReporter_Factory(activityProvider, navIdParamUpdaterProvider, trackerProvider);
  }

  public static LegalSettingsReporter newInstance(FragmentActivity activity,
      NavIdParamUpdater navIdParamUpdater, Tracker tracker) {
    return new LegalSettingsReporter(activity, navIdParamUpdater, tracker);
  }
}
