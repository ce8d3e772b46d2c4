/*
 * Delegates to FlavorConfigModule.providePlayerConfig with the given FlavorConfig. Dagger's
 * checkNotNullFromProvides throws NullPointerException if the module returns null, so an injected
 * PlayerFlavorConfig is never null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidePlayerConfigFactory implements Factory<PlayerFlavorConfig> {
  public static PlayerFlavorConfig providePlayerConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerConfig(config));
  }
}
