/*
 * Passes the FlavorConfig to the module's providesRootDetectorConfig and returns the
 * RootDetectorConfig. That type is also the input of the integrity check factory. A null result
 * throws NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidesRootDetectorConfigFactory implements Factory<RootDetectorConfig> {
  public static RootDetectorConfig providesRootDetectorConfig(FlavorConfigModule instance,
      FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providesRootDetectorConfig(config));
  }
}
