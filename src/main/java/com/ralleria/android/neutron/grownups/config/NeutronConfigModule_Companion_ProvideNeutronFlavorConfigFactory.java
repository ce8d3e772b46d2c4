/*
 * Combines the AppLocalConfig and a MetadataProvider into the NeutronFlavorConfig interface by
 * passing both, in that order, to the companion's provideNeutronFlavorConfig. Both inputs have to
 * be available before this can run, and a null result fails immediately with a
 * NullPointerException.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.configuration.MetadataProvider;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronConfigModule_Companion_ProvideNeutronFlavorConfigFactory implements Factory<NeutronFlavorConfig> {
  /**
   * Proxies {@link NeutronConfigModule.Companion#provideNeutronFlavorConfig(AppLocalConfig,MetadataProvider)}.
   */
  public static NeutronFlavorConfig provideNeutronFlavorConfig(AppLocalConfig appLocalConfig,
      MetadataProvider metadataProvider) {
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideNeutronFlavorConfig(appLocalConfig, metadataProvider));
  }
}
