/*
 * Decides whether the up-next end action may be offered. The current video must carry a non-empty
 * up-next mgid, the playhead must be past all ads, and the app configuration must enable the
 * overlay.
 */
package com.quadafen.android.player.upnext

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

internal class ShouldShowUpNextUseCase(
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ShouldShowEndActionUseCase {
    override val endAction: EndAction = EndAction.UP_NEXT

    /**
     * Read once, blocking, when the object is built, so later configuration changes are not seen
     * by this instance.
     */
    private val upNextOverlayEnabled =
        getAppConfigurationUseCase.executeBlocking().upNextOverlayEnabled

    /**
     * A getter, so each execute call reads whichever item is current at that moment.
     */
    private val currentVideoItem: VideoItem? get() = playerContent.currentVideoItem

    private fun isUpNextMgidAvailable(): Boolean =
        currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    /**
     * The checks short-circuit, so the playhead is not queried when no mgid is present.
     */
    override fun execute(): Boolean =
        isUpNextMgidAvailable() && videoPlayheadPosition.afterAllAds && upNextOverlayEnabled
}
