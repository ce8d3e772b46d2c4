/*
 * Singleton channel for details-screen navigation: callers post requests with navigateTo, and
 * observers read them from navigationRequests, which wraps the event with
 * throttleFirstSingleLiveEvent.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsNavigationRequestDispatcher @Inject constructor() {

    private val _navigationRequests: SingleLiveEvent<DetailsNavigationRequest> = SingleLiveEvent()

    val navigationRequests: LiveData<DetailsNavigationRequest> = _navigationRequests.throttleFirstSingleLiveEvent()

    fun navigateTo(navigationRequest: DetailsNavigationRequest) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts come before delivery, only the last one arrives.
        _navigationRequests.postValue(navigationRequest)
    }
}
