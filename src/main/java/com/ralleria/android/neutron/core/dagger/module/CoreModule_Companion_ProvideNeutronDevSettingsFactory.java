/*
 * Builds NeutronDevSettings through CoreModule.Companion from a Context and the FlavorConfig. The
 * same type is the only input to the providers for AuthRoadblockOverrider, BrandOverrideProvider,
 * PictureInPictureDevSettings and TopazOverrider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideNeutronDevSettingsFactory implements Factory<NeutronDevSettings> {
    public static NeutronDevSettings provideNeutronDevSettings(Context context, FlavorConfig flavorConfig) {
        // A null result throws NullPointerException here.
        return (NeutronDevSettings) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideNeutronDevSettings(context, flavorConfig));
    }
}
