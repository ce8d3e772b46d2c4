/*
 * Provides an AdjustConfigFactory by passing the client config and the local app config to the
 * given module's provideAdjustConfigFactory; Dagger's checkNotNullFromProvides turns a null result
 * into a NullPointerException instead of returning it.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdjustInternalModule_ProvideAdjustConfigFactoryFactory implements Factory<AdjustConfigFactory> {
  public static AdjustConfigFactory provideAdjustConfigFactory(AdjustInternalModule instance,
      AdjustClientConfig clientConfig, AppLocalConfig appLocalConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustConfigFactory(clientConfig, appLocalConfig));
  }
}
