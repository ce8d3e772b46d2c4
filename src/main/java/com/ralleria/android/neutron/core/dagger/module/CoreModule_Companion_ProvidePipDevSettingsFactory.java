/*
 * Gets PictureInPictureDevSettings from CoreModule.Companion through providePipDevSettings, using
 * NeutronDevSettings as its only input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvidePipDevSettingsFactory implements Factory<PictureInPictureDevSettings> {
    public static PictureInPictureDevSettings providePipDevSettings(NeutronDevSettings neutronDevSettings) {
        // A null result makes checkNotNullFromProvides throw NullPointerException rather than
        // return, so callers always receive an object.
        return (PictureInPictureDevSettings) Preconditions.checkNotNullFromProvides(CoreModule.Companion.providePipDevSettings(neutronDevSettings));
    }
}
