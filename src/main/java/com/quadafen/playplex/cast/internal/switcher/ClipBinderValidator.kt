/*
 * Reports whether the remote player is casting the clip held in currentClip, by comparing mgids.
 */
package com.quadafen.playplex.cast.internal.switcher

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.page.shortform.ClipItem
import javax.inject.Inject

class ClipBinderValidator @Inject constructor(
    val castManagerProvider: CastManagerProvider
) : BinderValidator {

    /**
     * Fetched from the provider on every access rather than cached.
     */
    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    var currentClip: ClipItem = Clip.NONE

    override fun isBound(): Boolean {
        val castItem = remotePlayer.getCastItem()
        // A cast item failing hasMgid is unbound whatever currentClip holds.
        return castItem.hasMgid() && currentClip.mgId == castItem.videoItem.mgid
    }
}
