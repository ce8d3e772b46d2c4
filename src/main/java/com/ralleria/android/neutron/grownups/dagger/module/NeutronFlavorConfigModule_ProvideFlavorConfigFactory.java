/*
 * Maps a NeutronFlavorConfig to the FlavorConfig type by calling provideFlavorConfig on the
 * supplied module instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig> {
  public static FlavorConfig provideFlavorConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // A null FlavorConfig from the module results in NullPointerException here rather than a null
    // return.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorConfig(flavorConfig));
  }
}
