/*
 * Backs the account-connect legal screen. It builds a subtitle that names the device's app store,
 * and it exposes four payload-free click events for observers to act on.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R

class AccountConnectLegalViewModel @Inject constructor() : ViewModel(),
    AccountConnectLegalEventPublisher {


    /**
     * Built once when the ViewModel is constructed, so the app store choice stays fixed for its
     * lifetime. The app store text is supplied under the key appStore.
     */
    val subtitle: IText =
        Text.of(
            Text.of(R.string.account_connect_you_re_already_paying_through_the_appstore),
            mapOf("appStore" to getAppStoreText())
        )

    /**
     * Uses the Amazon string when AmazonDeviceDetector reports an Amazon device, and the Google
     * string in every other case.
     */
    private fun getAppStoreText(): IText =
        Text.of(
            if (AmazonDeviceDetector.isAmazonDevice()) R.string.account_connect_app_store_amazon
            else R.string.account_connect_app_store_google
        )

    /**
     * Each click handler below calls its matching event with no payload.
     */
    override val createAccountEvent = SingleLiveEvent<Unit>()
    override val backEvent = SingleLiveEvent<Unit>()
    override val goToFaqEvent = SingleLiveEvent<Unit>()
    override val goToContactEvent = SingleLiveEvent<Unit>()

    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onBackClicked() {
        backEvent.call()
    }

    fun onGoToFaqClicked() {
        goToFaqEvent.call()
    }

    fun onGoToContactClicked() {
        goToContactEvent.call()
    }
}
