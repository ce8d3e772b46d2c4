/*
 * Takes the same inputs as the on-demand DAI builder, but with live DAI ad data, and returns the
 * configuration passed to the player. CreateAVIAResourceConfiguration holds one builder of each
 * kind, both made from the same PlayerResourceFactoryConfig.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.ManifestType

interface BuildLiveDaiResourceConfiguration {
    /**
     * Derives a live DAI configuration from the live DAI ad data.
     */
    operator fun invoke(
        resource: DAIResourceConfiguration,
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        adConfiguration: AdConfigurationData.LiveDai,
        manifestType: ManifestType?
    ): DAIResourceConfiguration
}
