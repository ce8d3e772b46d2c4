package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

/**
 * Publishes the one-shot event fired once the Bala conditions are accepted.
 */
interface BalaAcceptNavigationEventPublisher {

    val acceptBalaEvent: LiveData<*>
}
