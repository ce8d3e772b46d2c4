/*
 * Derives a CountryDetectionConfig from the FlavorConfig by calling provideCountryDetectionConfig
 * on a FlavorConfigModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideCountryDetectionConfigFactory implements Factory<CountryDetectionConfig> {
    public static CountryDetectionConfig provideCountryDetectionConfig(FlavorConfigModule flavorConfigModule, FlavorConfig flavorConfig) {
        // If the module returns null, this throws NullPointerException, so the null never reaches
        // the places that inject CountryDetectionConfig.
        return (CountryDetectionConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.provideCountryDetectionConfig(flavorConfig));
    }
}
