/*
 * Mirrors the player's ad callbacks into the ad fields and LiveData of PlayerAdsDelegate, and
 * sends completion reports to the tracker. Beginning an ad fills the fields, progress updates the
 * playhead, and ending clears them. Because isAdPlaying uses postValue, a begin quickly followed
 * by an end may reach observers only as the last value.
 */
package com.sybenia.android.neutron.player.commons.internal

import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport

class PlayerAdsDelegateLegacyImpl(
    private val tracker: Tracker
) : PlayerAdsDelegate {
    override var adCreativeRef: String? = null
    override var adDestinationUrl: String? = null
    override var adPlayhead: Long = 0
    override var currentAdPlayingId: String? = null

    override val isAdPlaying: MutableLiveData<Boolean> = MutableLiveData(false)

    override val adLaunchEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

    override fun didBeginAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad
    ) {
        isAdPlaying.postValue(true)
        currentAdPlayingId = adPlaying.id
        // Resets the playhead so the new ad does not show the previous ad's position before its
        // first progress callback.
        adPlayhead = 0
        adCreativeRef = adPlaying.creativeId
        adDestinationUrl = adPlaying.clickthroughUrl
    }

    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        completed: Boolean
    ) {
        // Any ended ad clears isAdPlaying and its ad fields; only a completed one sends the report.
        isAdPlaying.postValue(false)
        currentAdPlayingId = null
        adPlayhead = 0
        adCreativeRef = null
        adDestinationUrl = null
        if (completed) {
            tracker.report(VideoAdCompletedReport())
        }
    }

    /**
     * Only the playhead is stored, and total is ignored.
     */
    override fun didProgressAd(total: Long, playhead: Long) {
        adPlayhead = playhead
    }

    override fun instanceClickthroughTriggered(url: String) {
        adLaunchEvent.postValue(url)
    }

    /**
     * Sends the pod-level report separately from the per-ad report and leaves the current-ad
     * fields untouched.
     */
    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, completed: Boolean) {
        if (completed) {
            tracker.report(VideoAdsPodCompletedReport())
        }
    }
}
