/*
 * Static helper that passes an already obtained DialogConfig to a DialogViewModelModule instance
 * to derive a ReportConfig. A DialogConfig must therefore be available before this runs, and a
 * null result from the module throws.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogViewModelModule_ProvideReportConfigFromDialogConfigFactory implements Factory<ReportConfig> {
  public static ReportConfig provideReportConfigFromDialogConfig(DialogViewModelModule instance,
      DialogConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportConfigFromDialogConfig(config));
  }
}
