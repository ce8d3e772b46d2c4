/*
 * Creates RoadblockPinGuidanceReporter objects from a single NavigationClickedReporter provider.
 * create stores the provider, get() reads it and forwards the value to newInstance, and
 * newInstance runs the constructor, so every get() gives back a new reporter.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoadblockPinGuidanceReporter. Its only dependency is NavigationClickedReporter,
 * looked up on each get() call.
 */
public final class RoadblockPinGuidanceReporter_Factory implements Factory<RoadblockPinGuidanceReporter> {
  /**
   * Held unresolved. get() asks it for a value on every call instead of keeping the first result.
   */
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public RoadblockPinGuidanceReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public RoadblockPinGuidanceReporter get() {
    return newInstance(navigationClickedReporterProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It does nothing beyond calling the constructor,
   * so the provider is not read here.
   */
  public static RoadblockPinGuidanceReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new RoadblockPinGuidanceReporter_Factory(navigationClickedReporterProvider);
  }

  /**
   * Creates the reporter straight from a NavigationClickedReporter instance.
   */
  public static RoadblockPinGuidanceReporter newInstance(
      NavigationClickedReporter navigationClickedReporter) {
    return new RoadblockPinGuidanceReporter(navigationClickedReporter);
  }
}
