/*
 * Derives a NetworkRegion from the FlavorConfig by calling CoreModule.Companion.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.zalravio.config.NetworkRegion;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideNetworkRegionFactory implements Factory<NetworkRegion> {
    public static NetworkRegion provideNetworkRegion(FlavorConfig flavorConfig) {
        // If the companion returns null, checkNotNullFromProvides throws NullPointerException, so
        // no null region is handed out.
        return (NetworkRegion) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideNetworkRegion(flavorConfig));
    }
}
