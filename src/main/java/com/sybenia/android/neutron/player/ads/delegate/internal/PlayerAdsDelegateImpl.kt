/*
 * Holds ad playback state fed by player callbacks. Beginning an ad marks it as playing and records
 * it, ending one clears both, and a clickthrough sends its URI out as a one-shot event. Values go
 * through postValue, so callbacks may come from any thread.
 */
package com.sybenia.android.neutron.player.ads.delegate.internal

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import java.net.URI
import javax.inject.Inject

class PlayerAdsDelegateImpl @Inject constructor() : PlayerAdsDelegate {

    /**
     * This is set at once, while the posted isAdPlaying value arrives later, so for a short time
     * the two can disagree.
     */
    override var currentAdPlaying: Ad? = null

    /**
     * Starts as false, so observers get a value before any ad begins.
     */
    override val isAdPlaying: MutableLiveData<Boolean> = MutableLiveData(false)

    override val adLaunchEvent = SingleLiveEvent<URI>()

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        isAdPlaying.postValue(true)
        currentAdPlaying = adPlaying
    }

    /**
     * Any ad end, complete or not, clears the playing state and current ad.
     */
    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {
        isAdPlaying.postValue(false)
        currentAdPlaying = null
    }

    override fun instanceClickthroughTriggered(url: URI) {
        adLaunchEvent.postValue(url)
    }
}
