/*
 * Gets a TopazOverrider from CoreModule.Companion through provideTpzDpCheckOverrider, using
 * NeutronDevSettings as its only input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideTpzDpCheckOverriderFactory implements Factory<TopazOverrider> {
    public static TopazOverrider provideTpzDpCheckOverrider(NeutronDevSettings neutronDevSettings) {
        // If the companion returns null, this throws NullPointerException instead of returning.
        return (TopazOverrider) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideTpzDpCheckOverrider(neutronDevSettings));
    }
}
