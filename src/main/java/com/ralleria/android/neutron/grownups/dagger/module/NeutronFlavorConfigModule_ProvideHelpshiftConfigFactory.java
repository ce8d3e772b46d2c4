/*
 * Produces a HelpshiftConfig by passing the NeutronFlavorConfig to provideHelpshiftConfig on the
 * given NeutronFlavorConfigModule.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  public static HelpshiftConfig provideHelpshiftConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // The instance must be non-null for the call to run, and a null HelpshiftConfig returned by it
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpshiftConfig(flavorConfig));
  }
}
