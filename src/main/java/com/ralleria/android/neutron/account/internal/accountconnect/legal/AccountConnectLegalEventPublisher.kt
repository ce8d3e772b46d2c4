/*
 * One-shot navigation events that the account connect legal screen exposes: back, account
 * creation, contact and FAQ.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import com.sybenia.shared.livedata.SingleLiveEvent

interface AccountConnectLegalEventPublisher {
    val backEvent: SingleLiveEvent<Unit>

    val createAccountEvent: SingleLiveEvent<Unit>

    val goToContactEvent: SingleLiveEvent<Unit>

    val goToFaqEvent: SingleLiveEvent<Unit>
}
