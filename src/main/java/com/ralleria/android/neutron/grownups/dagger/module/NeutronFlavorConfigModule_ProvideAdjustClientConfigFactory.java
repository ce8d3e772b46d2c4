/*
 * Derives an AdjustClientConfig by calling provideAdjustClientConfig on the supplied
 * NeutronFlavorConfigModule with the given NeutronFlavorConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory implements Factory<AdjustClientConfig> {
  public static AdjustClientConfig provideAdjustClientConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // A null instance fails on the call itself, and a null result is turned into
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustClientConfig(flavorConfig));
  }
}
