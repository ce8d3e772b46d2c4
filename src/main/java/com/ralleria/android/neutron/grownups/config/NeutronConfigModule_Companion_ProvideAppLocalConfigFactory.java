/*
 * Exposes the companion's provideAppLocalConfig as a static call that takes no inputs. It throws a
 * NullPointerException instead of returning null when the provider yields nothing.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronConfigModule_Companion_ProvideAppLocalConfigFactory implements Factory<AppLocalConfig> {
  /**
   * Proxies {@link NeutronConfigModule.Companion#provideAppLocalConfig()}.
   */
  public static AppLocalConfig provideAppLocalConfig() {
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideAppLocalConfig());
  }
}
