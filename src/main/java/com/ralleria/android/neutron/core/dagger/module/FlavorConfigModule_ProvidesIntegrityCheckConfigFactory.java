/*
 * Derives IntegrityCheckConfig from a RootDetectorConfig, not from FlavorConfig, by calling the
 * module's providesIntegrityCheckConfig. RootDetectorConfig is the type the root detector factory
 * returns. A null result throws NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidesIntegrityCheckConfigFactory implements Factory<IntegrityCheckConfig> {
  public static IntegrityCheckConfig providesIntegrityCheckConfig(FlavorConfigModule instance, RootDetectorConfig rootDetectorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesIntegrityCheckConfig(rootDetectorConfig));
  }
}
