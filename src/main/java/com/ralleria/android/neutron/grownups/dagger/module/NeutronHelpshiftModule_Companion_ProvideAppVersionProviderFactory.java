/*
 * Builds an AppVersionProvider from an AppLocalConfig by delegating to NeutronHelpshiftModule's
 * companion, without needing a module instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronHelpshiftModule_Companion_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  public static AppVersionProvider provideAppVersionProvider(AppLocalConfig appLocalConfig) {
    // The companion receives the AppLocalConfig unchanged, and a null AppVersionProvider from it
    // is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronHelpshiftModule.Companion.provideAppVersionProvider(appLocalConfig));
  }
}
