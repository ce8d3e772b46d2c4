/*
 * Builds the NewRelicConfig by passing the injected ReportingConfig and AppLocalConfig, in that
 * order and unchanged, to the companion's provider. The result goes through Dagger's non-null
 * check, so a null config shows up as a NullPointerException at injection time rather than later.
 */
package com.ralleria.android.neutron.reporting.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class ReportingModule_Companion_ProvideNewRelicConfigFactory implements Factory<NewRelicConfig> {
  public ReportingModule_Companion_ProvideNewRelicConfigFactory() {
  }

  public static NewRelicConfig provideNewRelicConfig(ReportingConfig reportingConfig,
      AppLocalConfig appLocalConfig) {
    return Preconditions.checkNotNullFromProvides(ReportingModule.Companion.provideNewRelicConfig(reportingConfig, appLocalConfig));
  }
}
