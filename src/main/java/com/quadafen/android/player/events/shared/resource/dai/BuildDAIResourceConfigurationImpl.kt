/*
 * Fills a caller-supplied DAIResourceConfiguration from the Ima variant of the ad data and returns
 * that same instance, changed in place through apply. It copies the video id and CMS id and fixes
 * both snap durations at 500. It then hands the auth token, ad parameters, views, nonce flag and
 * manifest type to setupCommonDaiConfig.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.ManifestType
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig

internal class BuildDAIResourceConfigurationImpl(
    private val resourceConfig: PlayerResourceFactoryConfig
) : BuildDAIResourceConfiguration {

    override fun invoke(
        daiResourceConfiguration: DAIResourceConfiguration,
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        imaAdConfigurationData: AdConfigurationData.Ima,
        manifestType: ManifestType?
    ): DAIResourceConfiguration =
        daiResourceConfiguration.apply {
            daiId = imaAdConfigurationData.vid.value
            daiCmsId = imaAdConfigurationData.cmsid.value
            // Both snap durations are the same fixed value whatever the ad data holds.
            // setupCommonDaiConfig does not touch them.
            adSnapBackDuration = 500L
            adSnapForwardDuration = 500L
            // When manifestType is null, null is passed on and requestAssetType keeps whatever the
            // caller had set.
            setupCommonDaiConfig(daiSurface, daiOverlayViews, imaAdConfigurationData.authToken.value, imaAdConfigurationData.freeWheelParameters.value, resourceConfig, manifestType?.value)
        }
}
