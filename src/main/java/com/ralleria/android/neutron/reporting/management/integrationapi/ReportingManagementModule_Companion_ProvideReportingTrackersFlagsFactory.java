/*
 * Maps the app's FlavorConfig to ReportingTrackersFlags by delegating to the companion provider,
 * with FlavorConfig as its only dependency. Dagger's checkNotNullFromProvides turns a null result
 * into a NullPointerException, so a null flags object never reaches consumers.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class ReportingManagementModule_Companion_ProvideReportingTrackersFlagsFactory implements Factory<ReportingTrackersFlags> {
  public ReportingManagementModule_Companion_ProvideReportingTrackersFlagsFactory() {
  }

  public static ReportingTrackersFlags provideReportingTrackersFlags(FlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideReportingTrackersFlags(flavorConfig));
  }
}
