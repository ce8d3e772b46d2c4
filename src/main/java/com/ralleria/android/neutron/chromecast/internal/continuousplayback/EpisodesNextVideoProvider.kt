/*
 * A next-video provider that ignores the item it is initialised with and always answers
 * CastItem.NONE, so continuous playback is never offered a follow-up item.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem

class EpisodesNextVideoProvider : NextVideoProvider {
    override fun init(castItem: CastItem) {
        // Do nothing
    }

    override fun next(currentItem: CastItem): CastItem {
        return CastItem.NONE
    }
}
