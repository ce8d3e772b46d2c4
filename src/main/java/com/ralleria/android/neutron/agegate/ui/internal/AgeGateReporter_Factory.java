/*
 * Builds AgeGateReporter instances from a Tracker, a NavIdParamUpdater and a SourceComponent, each
 * supplied by its own provider. create fixes the providers. get resolves all three on every call
 * and passes them to newInstance, which invokes the reporter's constructor directly. No instance
 * is retained between calls.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.common.SourceComponent;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateReporter_Factory implements Factory<AgeGateReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<SourceComponent> sourceComponentProvider;

  public AgeGateReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SourceComponent> sourceComponentProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.sourceComponentProvider = sourceComponentProvider;
  }

  @Override
  public AgeGateReporter get() {
    // Order of resolution: tracker, nav id updater, source component. A failing provider stops
    // construction before the later ones are called.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), sourceComponentProvider.get());
  }

  public static AgeGateReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SourceComponent> sourceComponentProvider) {
    return new AgeGateReporter_Factory(trackerProvider, navIdParamUpdaterProvider, sourceComponentProvider);
  }

  /**
   * This is the static constructor path for already-resolved values. Its parameter order must stay
   * aligned with AgeGateReporter's constructor, because the values are forwarded unchanged.
   */
  public static AgeGateReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      SourceComponent sourceComponent) {
    return new AgeGateReporter(tracker, navIdParamUpdater, sourceComponent);
  }
}
