/*
 * Holds one-shot toast events for successful password, email and subscription changes. A screen
 * that completes a change sets one, and the account details screen can then show it.
 */
package com.ralleria.android.neutron.account.internal.details.shared

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal

class AccountDetailsSuccessesViewModel @Inject constructor() : ViewModel() {
    val showSuccessfulChangePasswordEvent = SingleLiveEvent<ToastDisplaySignal>()
    val showSuccessfulChangeEmailEvent = SingleLiveEvent<ToastDisplaySignal>()
    val showSubscriptionChangeSuccessToastEvent = SingleLiveEvent<ToastDisplaySignal>()
}
