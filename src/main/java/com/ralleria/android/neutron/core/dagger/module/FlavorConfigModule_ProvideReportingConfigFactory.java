/*
 * Gets ReportingConfig from the module's provideReportingConfig, using the same FlavorConfig input
 * as the sibling factories. The result goes through Dagger's not-null check, which throws
 * NullPointerException on null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideReportingConfigFactory implements Factory<ReportingConfig> {
  public static ReportingConfig provideReportingConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingConfig(config));
  }
}
