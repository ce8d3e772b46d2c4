/*
 * Produces a ChannelConfig by handing the NeutronFlavorConfig to the supplied
 * NeutronFlavorConfigModule's provideChannelConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideChannelConfigFactory implements Factory<ChannelConfig> {
  public static ChannelConfig provideChannelConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Calling through a null instance fails at once, and a null ChannelConfig result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelConfig(flavorConfig));
  }
}
