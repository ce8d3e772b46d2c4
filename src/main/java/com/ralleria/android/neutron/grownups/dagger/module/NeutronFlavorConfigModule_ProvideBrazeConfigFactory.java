/*
 * Obtains a BrazeConfig by passing the NeutronFlavorConfig to provideBrazeConfig on the given
 * NeutronFlavorConfigModule instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideBrazeConfigFactory implements Factory<BrazeConfig> {
  public static BrazeConfig provideBrazeConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // The module's return value is null-checked, so a null BrazeConfig throws NullPointerException
    // rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeConfig(flavorConfig));
  }
}
