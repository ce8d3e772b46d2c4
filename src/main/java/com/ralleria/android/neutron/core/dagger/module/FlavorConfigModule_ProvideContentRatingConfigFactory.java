/*
 * Derives a ContentRatingConfig from the PlayerFlavorConfig by calling provideContentRatingConfig
 * on a FlavorConfigModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideContentRatingConfigFactory implements Factory<ContentRatingConfig> {
    public static ContentRatingConfig provideContentRatingConfig(FlavorConfigModule flavorConfigModule, PlayerFlavorConfig playerFlavorConfig) {
        // A null config from the module makes checkNotNullFromProvides throw NullPointerException
        // rather than return.
        return (ContentRatingConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.provideContentRatingConfig(playerFlavorConfig));
    }
}
