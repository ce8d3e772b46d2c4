/*
 * Returns the ComscoreFlavorConfig that the given NeutronFlavorConfigModule derives from the
 * supplied NeutronFlavorConfig via provideComscoreConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideComscoreConfigFactory implements Factory<ComscoreFlavorConfig> {
  public static ComscoreFlavorConfig provideComscoreConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // The module method must return non-null, because checkNotNullFromProvides throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreConfig(flavorConfig));
  }
}
