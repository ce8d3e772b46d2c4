/*
 * Produces the SplashLayoutConfig from the concrete NeutronFlavorConfigImpl rather than the
 * NeutronFlavorConfig interface. It forwards that object to the companion's
 * provideSplashLayoutConfig and rejects a null result with a NullPointerException.
 */
package com.ralleria.android.neutron.grownups.config;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronConfigModule_Companion_ProvideSplashLayoutConfigFactory implements Factory<SplashLayoutConfig> {
  /**
   * Proxies {@link NeutronConfigModule.Companion#provideSplashLayoutConfig(NeutronFlavorConfigImpl)}.
   */
  public static SplashLayoutConfig provideSplashLayoutConfig(
      NeutronFlavorConfigImpl neutronFlavorConfig) {
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideSplashLayoutConfig(neutronFlavorConfig));
  }
}
