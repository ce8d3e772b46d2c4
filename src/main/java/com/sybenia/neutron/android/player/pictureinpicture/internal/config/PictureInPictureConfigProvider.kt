/*
 * Exposes whether picture-in-picture is enabled as one app-wide flag. The value comes from the
 * featureFlag delegate of FeatureFlagHolder, which works with the injected appLocalConfig.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * devSettings and config are plain constructor parameters, read only while the delegate is being
 * set up.
 */
@Singleton
class PictureInPictureConfigProvider @Inject constructor(
    devSettings: PictureInPictureDevSettings,
    config: PictureInPictureConfig,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * The delegate gets two defaults, config's value as internalDefault and devSettings' value as
     * debugDefault; featureFlag decides which one applies.
     */
    val pictureInPictureEnabled: Boolean by featureFlag(
        internalDefault = config.pictureInPictureEnabled,
        debugDefault = devSettings.pictureInPictureEnabled
    )
}
