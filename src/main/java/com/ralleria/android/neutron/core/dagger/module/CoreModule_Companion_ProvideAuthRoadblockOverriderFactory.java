/*
 * Gets an AuthRoadblockOverrider from CoreModule.Companion, using the NeutronDevSettings object as
 * its only input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAuthRoadblockOverriderFactory implements Factory<AuthRoadblockOverrider> {
    public static AuthRoadblockOverrider provideAuthRoadblockOverrider(NeutronDevSettings neutronDevSettings) {
        // If the companion returns null, this throws NullPointerException here, so the null never
        // reaches the places that inject AuthRoadblockOverrider.
        return (AuthRoadblockOverrider) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAuthRoadblockOverrider(neutronDevSettings));
    }
}
