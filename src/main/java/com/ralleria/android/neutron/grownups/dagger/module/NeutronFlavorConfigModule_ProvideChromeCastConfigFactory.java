/*
 * Builds a ChromecastConfig from two inputs, a NeutronFlavorConfig and a FeatureFlagValueProvider,
 * by passing both to provideChromeCastConfig on the supplied module instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronFlavorConfigModule_ProvideChromeCastConfigFactory implements Factory<ChromecastConfig> {
  public static ChromecastConfig provideChromeCastConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig, FeatureFlagValueProvider featureFlagValueProvider) {
    // Arguments go to the module in the same order they arrive, flavor config first; a null result
    // is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeCastConfig(flavorConfig, featureFlagValueProvider));
  }
}
