/*
 * Calls provideOnboardingConfig on the supplied NeutronFlavorConfigModule with the given
 * NeutronFlavorConfig and returns the resulting RoadblockScreenConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideOnboardingConfigFactory implements Factory<RoadblockScreenConfig> {
  public static RoadblockScreenConfig provideOnboardingConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // The result type is RoadblockScreenConfig despite the onboarding method name, and a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfig(flavorConfig));
  }
}
