/*
 * Derives a PictureInPictureConfig from the FlavorConfig by calling providePictureInPictureConfig
 * on a FlavorConfigModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidePictureInPictureConfigFactory implements Factory<PictureInPictureConfig> {
    public static PictureInPictureConfig providePictureInPictureConfig(FlavorConfigModule flavorConfigModule, FlavorConfig flavorConfig) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
        // caller never receives a null picture-in-picture config.
        return (PictureInPictureConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.providePictureInPictureConfig(flavorConfig));
    }
}
