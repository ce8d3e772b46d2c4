/*
 * Derives the MuxEnvironmentConfig by handing the AppLocalConfig to the companion's
 * provideMuxEnvironmentConfig, so this value follows whichever AppLocalConfig is bound.
 */
package com.ralleria.android.neutron.grownups.config;

import com.sybenia.android.neutron.player.commons.internal.MuxEnvironmentConfig;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronConfigModule_Companion_ProvideMuxEnvironmentConfigFactory implements Factory<MuxEnvironmentConfig> {
  /**
   * Proxies {@link NeutronConfigModule.Companion#provideMuxEnvironmentConfig(AppLocalConfig)}.
   */
  public static MuxEnvironmentConfig provideMuxEnvironmentConfig(AppLocalConfig appLocalConfig) {
    // Preconditions turns a null return into a NullPointerException here, at the point of
    // provision rather than at first use.
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideMuxEnvironmentConfig(appLocalConfig));
  }
}
