/*
 * Returns a TabletLandscapeOrientationConfig built by the module's
 * provideLandscapeScreenOrientationConfig from the given NeutronFlavorConfig, so the method name
 * and the returned type differ.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideLandscapeScreenOrientationConfigFactory implements Factory<TabletLandscapeOrientationConfig> {
  public static TabletLandscapeOrientationConfig provideLandscapeScreenOrientationConfig(
      NeutronFlavorConfigModule instance, NeutronFlavorConfig flavorConfig) {
    // The value from the module is returned only if non-null; otherwise checkNotNullFromProvides
    // throws NullPointerException, and a null instance fails on the call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideLandscapeScreenOrientationConfig(flavorConfig));
  }
}
