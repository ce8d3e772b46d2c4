/*
 * Supplies a HomeToolbarSettingsReporter by resolving a Tracker and a NavIdParamUpdater and
 * passing both to ToolbarModule.provideToolbarSettingsReporter. NavIdParamUpdater is the type that
 * HomeProviderModule's updater factory supplies and that the view model placeholder factory
 * consumes. Each get resolves both providers again and calls the module again.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.reporting.HomeToolbarSettingsReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarSettingsReporterFactory implements Factory<HomeToolbarSettingsReporter> {
  private final ToolbarModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public ToolbarModule_ProvideToolbarSettingsReporterFactory(ToolbarModule module,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public HomeToolbarSettingsReporter get() {
    // The Tracker is resolved before the updater, and a failure in either provider aborts before
    // the module method runs.
    return provideToolbarSettingsReporter(module, trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static ToolbarModule_ProvideToolbarSettingsReporterFactory create(ToolbarModule module,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new ToolbarModule_ProvideToolbarSettingsReporterFactory(module, trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Turns a null result from the module into NullPointerException rather than returning it.
   */
  public static HomeToolbarSettingsReporter provideToolbarSettingsReporter(ToolbarModule instance,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarSettingsReporter(tracker, navIdParamUpdater));
  }
}
