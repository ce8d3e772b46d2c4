/*
 * Builds DevSettings through CoreModule.Companion from three inputs: an Android Context, the
 * FlavorConfig and the AppLocalConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideDevSettingsFactory implements Factory<DevSettings> {
    public static DevSettings provideDevSettings(Context context, FlavorConfig flavorConfig, AppLocalConfig appLocalConfig) {
        // The arguments go to the companion in the same order they arrive: context, flavor config,
        // then local app config. A null result throws NullPointerException.
        return (DevSettings) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDevSettings(context, flavorConfig, appLocalConfig));
    }
}
