/*
 * Derives a CachePolicyConfig by calling a FlavorConfigModule instance. Its input is a
 * SettingsConfig, not the FlavorConfig that most providers in that module take.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideCachePolicyConfigFactory implements Factory<CachePolicyConfig> {
    public static CachePolicyConfig provideCachePolicyConfig(FlavorConfigModule flavorConfigModule, SettingsConfig settingsConfig) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException.
        return (CachePolicyConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.provideCachePolicyConfig(settingsConfig));
    }
}
