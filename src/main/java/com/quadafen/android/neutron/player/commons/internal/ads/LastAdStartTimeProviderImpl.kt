/*
 * Caches the ad break positions the video player pushes through its ad-break signal and reports
 * the latest one as the last ad start. The callback is bound when the object is built and stays
 * bound until release is called.
 */
package com.quadafen.android.neutron.player.commons.internal.ads

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.util.time.TimePosition

class LastAdStartTimeProviderImpl @Inject constructor(
    videoPlayer: VMNVideoPlayer
) : LastAdStartTimeProvider {

    private val adBreaksSignal: StickySignal<List<TimePosition>> = videoPlayer.getAdBreaksSignal()
    private val adsPositionsCallback = Consumer<List<TimePosition>> { adTimePositions = it }
    private var adTimePositions: List<TimePosition>? = null

    init {
        adBreaksSignal.notify(true, adsPositionsCallback)
    }

    /**
     * Null until the signal first delivers a list; an empty list also gives null through
     * maxOrNull.
     */
    override fun getLastAdTimeStart(): TimePosition? = adTimePositions?.maxOrNull()

    override fun release() {
        adBreaksSignal.unbind(adsPositionsCallback)
    }

}
