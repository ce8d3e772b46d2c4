package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

/**
 * Publishes the one-shot event fired when the user asks to review the Bala updates.
 */
interface BalaReviewUpdatesNavigationEventPublisher {

    val reviewUpdatesEvent: LiveData<*>
}
