/*
 * Singleton mailbox for details navigation: any caller can post a request through navigateTo, and
 * DetailsNavigationController observes navigationRequests to carry it out.
 */
package com.sybenia.android.neutron.details.common.navigation

import androidx.lifecycle.LiveData

import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsNavigationRequestDispatcher @Inject constructor() {
    private val _navigationRequests = SingleLiveEvent<DetailsNavigationRequest>()
    /**
     * Observers receive the throttled view built from the event, not the raw event itself.
     */
    val navigationRequests: LiveData<DetailsNavigationRequest> = _navigationRequests.throttleFirstSingleLiveEvent()

    fun navigateTo(navigationRequest: DetailsNavigationRequest) {
        _navigationRequests.postValue(navigationRequest)
    }
}
