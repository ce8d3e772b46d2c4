/*
 * Keeps observable state for the ad that is playing now, and reports ad completions to the
 * tracker, based on player ad events. A STARTED event fills in the ad's id, creative and
 * click-through URL and sets isAdPlaying to true. PROGRESS events update only the playhead. ENDED
 * clears every field and reports a completed ad. At the pod level, only POD_ENDED matters, and it
 * sends a separate pod-completed report.
 */
package com.sybenia.android.neutron.player.commons.internal

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport

internal class PlayerAdsDelegateUVPImpl(private val tracker: Tracker) : PlayerAdsDelegate {

    override val adLaunchEvent: SingleLiveEvent<String> = SingleLiveEvent()

    override var adPlayhead: Long = 0
    override var adCreativeRef: String? = null
    override var adDestinationUrl: String? = null
    override var currentAdPlayingId: String? = null
    override val isAdPlaying = MutableLiveData(false)

    override fun onAdEvent(event: AdEvent) {
        when (event.type) {
            AdEvent.Type.STARTED -> {
                // postValue delivers the change to observers later on the main thread, so they may
                // see it after the fields below have been updated.
                isAdPlaying.postValue(true)
                with(event.adData) {
                    currentAdPlayingId = id
                    // The playhead resets so a new ad starts from zero until its first PROGRESS
                    // event.
                    adPlayhead = 0
                    adCreativeRef = creativeId
                    adDestinationUrl = clickThroughUrl
                }
            }
            AdEvent.Type.ENDED -> {
                isAdPlaying.postValue(false)
                currentAdPlayingId = null
                adPlayhead = 0
                adCreativeRef = null
                adDestinationUrl = null
                // The report is sent after the ad state has been cleared.
                tracker.report(VideoAdCompletedReport())
            }
            AdEvent.Type.PROGRESS -> {
                adPlayhead = event.adPlayhead
            }
            else -> {
                // Omit
            }
        }
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        when (event.type) {
            AdPodEvent.Type.POD_ENDED -> tracker.report(VideoAdsPodCompletedReport())
            else -> {
                // Omit
            }
        }
    }
}
