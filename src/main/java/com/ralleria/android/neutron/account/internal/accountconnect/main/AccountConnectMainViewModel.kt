/*
 * Holds the main account-connect screen state. This is a title built from a string resource, with
 * the brand name supplied under the key Brand, and two payload-free events that the click handlers
 * fire for the navigation controller to observe.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R

class AccountConnectMainViewModel @Inject constructor() : ViewModel(),
    AccountConnectMainEventPublisher {

    val title: IText =
        Text.of(
            Text.of(R.string.account_connect_connect_your_brand_subscription),
            mapOf("Brand" to Text.of(R.string.account_connect_brand_name))
        )

    /**
     * The events carry Unit, so only the fact that one fired matters.
     */
    override val createAccountEvent = SingleLiveEvent<Unit>()
    override val whatIsAnAccountEvent = SingleLiveEvent<Unit>()


    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onWhatIsAnAccountClicked() {
        whatIsAnAccountEvent.call()
    }
}
