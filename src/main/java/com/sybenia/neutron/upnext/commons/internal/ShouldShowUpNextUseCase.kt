/*
 * Decides whether the Up Next end action applies. execute is true only when the content manager
 * reports more items and the playhead is past all ads, and endAction tags this rule as UP_NEXT.
 */
package com.sybenia.neutron.upnext.commons.internal

import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition

class ShouldShowUpNextUseCase(
    private val nextContentManager: NextContentManager,
    private val videoPlayheadPosition: VideoPlayheadPosition
) : ShouldShowEndActionUseCase {
    override fun execute() = nextContentManager.hasMoreItems &&
        videoPlayheadPosition.afterAllAds

    override val endAction = EndAction.UP_NEXT
}
