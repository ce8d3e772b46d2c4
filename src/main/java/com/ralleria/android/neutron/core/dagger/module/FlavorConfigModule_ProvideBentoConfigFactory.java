/*
 * Derives a BentoConfig from the FlavorConfig by calling provideBentoConfig on a
 * FlavorConfigModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideBentoConfigFactory implements Factory<BentoConfig> {
    public static BentoConfig provideBentoConfig(FlavorConfigModule flavorConfigModule, FlavorConfig flavorConfig) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no
        // null config is handed out.
        return (BentoConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.provideBentoConfig(flavorConfig));
    }
}
