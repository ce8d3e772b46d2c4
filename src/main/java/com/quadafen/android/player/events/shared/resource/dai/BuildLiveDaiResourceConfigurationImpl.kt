/*
 * Fills a caller-supplied DAIResourceConfiguration from the LiveDai variant of the ad data and
 * returns the same mutated instance. Unlike the Ima builder, it takes its id from the asset key,
 * marks the content as LIVE and sets no CMS id or snap durations. The shared fields come from
 * setupCommonDaiConfig.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.ManifestType
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig

internal class BuildLiveDaiResourceConfigurationImpl(
    private val resourceConfig: PlayerResourceFactoryConfig
) : BuildLiveDaiResourceConfiguration {
    override fun invoke(
        daiResourceConfiguration: DAIResourceConfiguration,
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        imaAdConfigurationData: AdConfigurationData.LiveDai,
        manifestType: ManifestType?
    ) = daiResourceConfiguration.apply {
        // The live variant has an asset key rather than a video id, and the key goes into the same
        // daiId field.
        daiId = imaAdConfigurationData.assetKey.value
        contentType = ContentType.LIVE
        // The shared setup sets neither daiId nor contentType, so calling it last leaves the two
        // values above intact.
        setupCommonDaiConfig(daiSurface, daiOverlayViews, imaAdConfigurationData.authToken.value, imaAdConfigurationData.freeWheelParameters.value, resourceConfig, manifestType?.value)
    }
}
