/*
 * Exposes two payload-free SingleLiveEvent signals for the account-connect screen: create account,
 * and what is an account.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import com.sybenia.shared.livedata.SingleLiveEvent

interface AccountConnectMainEventPublisher {
    val createAccountEvent: SingleLiveEvent<Unit>

    val whatIsAnAccountEvent: SingleLiveEvent<Unit>
}
