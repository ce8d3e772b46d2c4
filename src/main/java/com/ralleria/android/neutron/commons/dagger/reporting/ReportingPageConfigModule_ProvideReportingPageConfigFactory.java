/*
 * Supplies the ReportingPageConfig to Dagger by calling provideReportingPageConfig on the given
 * module instance with a SavedStateHandle. checkNotNullFromProvides rejects a null result, so
 * injection fails rather than handing out null.
 */
package com.ralleria.android.neutron.commons.dagger.reporting;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReportingPageConfigModule_ProvideReportingPageConfigFactory implements Factory<ReportingPageConfig> {
  public static ReportingPageConfig provideReportingPageConfig(ReportingPageConfigModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingPageConfig(savedStateHandle));
  }
}
