/*
 * Takes a DAI resource configuration, the view group ads draw into, the overlay views, the IMA ad
 * data and an optional manifest type, and returns the configuration handed to the player. The
 * module builds its implementation from PlayerResourceFactoryConfig.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.ManifestType

interface BuildDAIResourceConfiguration {
    /**
     * Derives a DAI configuration for video-on-demand streams from the IMA ad data.
     */
    operator fun invoke(
        resource: DAIResourceConfiguration,
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        adConfiguration: AdConfigurationData.Ima,
        manifestType: ManifestType?
    ): DAIResourceConfiguration
}
