/*
 * Resolves whether picture-in-picture is enabled through the featureFlag delegate from
 * FeatureFlagHolder. The delegate is given two defaults: one from the shipped config and one from
 * the developer settings.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.config

import javax.inject.Inject
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings

class PictureInPictureConfigProviderImpl @Inject constructor(
    devSettings: PictureInPictureDevSettings,
    config: PictureInPictureConfig,
    override val appLocalConfig: AppLocalConfig,
) : FeatureFlagHolder, PictureInPictureConfigProvider {

    /**
     * devSettings and config are plain constructor parameters, not stored fields, and are read
     * only here to build the delegate.
     */
    override val pictureInPictureEnabled: Boolean by featureFlag(
        internalDefault = config.pictureInPictureEnabled,
        debugDefault = devSettings.pictureInPictureEnabled
    )
}
