/*
 * Backs the help screen with a formatted version label and two one-shot events. The back press
 * raises goBack and the support press raises contactCustomerSupport; the navigation controller
 * turns both into actions. The FAQ press is only logged.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.settings.premium.R
import javax.inject.Inject
import timber.log.Timber

class PremiumHelpViewModel @Inject constructor(appLocalConfig: AppLocalConfig) : ViewModel() {
    /**
     * The Void type means these events carry no data, only the fact that they happened.
     */
    val contactCustomerSupport = SingleLiveEvent<Void>()
    val goBack = SingleLiveEvent<Void>()
    /**
     * Built once at construction by filling the version string resource's versionNameAndCode
     * argument with the app's version text, so the label stays the same for this view model's
     * lifetime.
     */
    val versionNameAndCode: IText =
        Text.of(
            Text.of(R.string.premium_settings_help_version),
            mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode as CharSequence))
        )

    fun onBackPressed() {
        goBack.call()
    }

    fun faqPressed() {
        Timber.d("PremiumHelpViewModel, faqPressed")
    }

    fun contactSupportPressed() {
        contactCustomerSupport.call()
    }
}
