/*
 * Relays details-screen UI events as one-shot LiveData streams: navigation requests for
 * DetailsNavigationController and sound effects for DetailsPlaySoundController.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent

class DetailsUIEventsDispatcher {

    private val _navigationRequests = SingleLiveEvent<DetailsNavigationRequest>()
    /**
     * Only navigation requests are throttled; sound effects pass through as they are posted.
     */
    val navigationRequests: LiveData<DetailsNavigationRequest> =
        _navigationRequests.throttleFirstSingleLiveEvent()
    private val _soundEffectEvent = SingleLiveEvent<DetailsSoundEffect>()
    val soundEffectEvent = _soundEffectEvent.readOnly()

    fun navigateTo(navigationRequest: DetailsNavigationRequest) {
        // postValue works from any thread, and a second post before main-thread delivery replaces
        // the pending value.
        _navigationRequests.postValue(navigationRequest)
    }

    fun playSound(detailsSoundEffect: DetailsSoundEffect) {
        _soundEffectEvent.postValue(detailsSoundEffect)
    }
}
