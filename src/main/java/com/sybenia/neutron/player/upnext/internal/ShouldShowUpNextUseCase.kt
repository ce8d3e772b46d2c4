/*
 * Decides whether the Up Next end action should be shown. All three conditions must hold: the
 * current video item has an upNextMgid that is not null or empty, the playhead reports
 * afterAllAds, and the app configuration enables the overlay.
 */
package com.sybenia.neutron.player.upnext.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

internal class ShouldShowUpNextUseCase(
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ShouldShowEndActionUseCase {

    override val endAction: EndAction = EndAction.UP_NEXT

    /**
     * This is read once at construction, so later changes to the holder's configuration go unseen
     * by this instance.
     */
    private val upNextOverlayEnabled = appConfigurationHolder.get().upNextOverlayEnabled

    /**
     * The item is re-read on every access, so each execute checks whatever item the player holds
     * at that moment.
     */
    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    /**
     * With no current item, the safe call hands null to isNotNullOrEmpty.
     */
    private fun isUpNextMgidAvailable(): Boolean = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    /**
     * The checks run left to right and stop early. For example, with an empty upNextMgid the
     * playhead is never queried and the result is false.
     */
    override fun execute(): Boolean =
        isUpNextMgidAvailable() && videoPlayheadPosition.afterAllAds && upNextOverlayEnabled
}
