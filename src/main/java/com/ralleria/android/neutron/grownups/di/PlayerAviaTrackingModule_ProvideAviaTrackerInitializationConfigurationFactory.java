/*
 * Hands Dagger the Avia tracker initialization configuration by passing the FlavorConfig to the
 * PlayerAviaTrackingModule, which builds it.
 */
package com.ralleria.android.neutron.grownups.di;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerAviaTrackingModule_ProvideAviaTrackerInitializationConfigurationFactory implements Factory<AviaTrackerInitializationConfiguration> {
  public static AviaTrackerInitializationConfiguration provideAviaTrackerInitializationConfiguration(
      PlayerAviaTrackingModule instance, FlavorConfig config) {
    // The config is only forwarded; if the module returns null, checkNotNullFromProvides throws
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaTrackerInitializationConfiguration(config));
  }
}
