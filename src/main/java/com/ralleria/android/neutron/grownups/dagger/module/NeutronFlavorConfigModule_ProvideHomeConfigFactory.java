/*
 * Obtains a HomeConfig from the supplied NeutronFlavorConfigModule by calling provideHomeConfig
 * with the given NeutronFlavorConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideHomeConfigFactory implements Factory<HomeConfig> {
  public static HomeConfig provideHomeConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // checkNotNullFromProvides guarantees a non-null HomeConfig, throwing NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfig(flavorConfig));
  }
}
