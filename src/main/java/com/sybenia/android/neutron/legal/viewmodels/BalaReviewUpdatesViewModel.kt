package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The view model / event publisher for the Review updates screen in the Bala flow.
 */
class BalaReviewUpdatesViewModel @Inject constructor() : ViewModel(),
    BalaReviewUpdatesNavigationEventPublisher {

    private val _reviewUpdatesEvent = SingleLiveEvent<Void>()
    override val reviewUpdatesEvent: LiveData<Void>
        get() = _reviewUpdatesEvent

    fun reviewUpdates() {
        _reviewUpdatesEvent.call()
    }
}
