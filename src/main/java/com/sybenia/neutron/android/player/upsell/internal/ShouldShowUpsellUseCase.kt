/*
 * Decides whether the upsell end action may run when playback ends, by combining the app
 * configuration, the current video item, the end card holder read through the availability
 * detector, and the playhead position.
 */
package com.sybenia.neutron.android.player.upsell.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

/**
 * The checks in execute are joined by &&, so they are read in order and stop at the first false
 * one; a null current video item counts as false.
 */
class ShouldShowUpsellUseCase @Inject constructor(
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val upsellAvailabilityDetector: UpsellAvailabilityDetector,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent
) : ShouldShowEndActionUseCase {

    override val endAction = EndAction.UPSELL

    /**
     * The upsell shows when the app enables end cards, the playing video has one and it has
     * loaded, and all ads have finished.
     */
    override fun execute(): Boolean =
        appConfiguration.get().upsellEndcardEnabled &&
            playerContent.currentVideoItem?.hasUpsellEndcard == true &&
            upsellAvailabilityDetector.isUpsellAvailable &&
            videoPlayheadPosition.afterAllAds
}
