/*
 * Builds the legal disclaimer shown on the in-app purchase screen and turns taps on its links into
 * navigation events. The template gets an app-store name and cancellation instructions chosen by
 * device type. LegalTextBuilder then combines it with the app name, the link texts and two click
 * callbacks. A tapped link first reports through LegalTextReporter, then posts the matching
 * PolicyType to navDirection for the view to observe.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import javax.inject.Inject
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.quadafen.playplex.domain.model.PolicyType

internal class InAppPurchaseLegalTextViewModel @Inject constructor(
    legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
    private val amazonDeviceDetector: AmazonDeviceDetector
) : ViewModel() {

    /**
     * Observed by the view to open the chosen policy; only the two click handlers set it.
     */
    val navDirection = SingleLiveEvent<PolicyType>()

    /**
     * Computed once during construction; the device checks in the two resource pickers run inside
     * this initializer, and the function references bind the click callbacks to this instance.
     */
    val legalText: CharSequence = run {
        // The map pairs the keys appStore and cancelInstructions with the device-specific texts
        // for the outer template.
        val legalTemplate = Text.of(
            Text.of(R.string.auth_picker_legal_text),
            mapOf(
                "appStore" to Text.of(getAppStoreResId()),
                "cancelInstructions" to Text.of(getCancelInstructionsResId())
            )
        )
        val termsOfUseText = Text.of(R.string.auth_picker_legal_text_terms_of_use)
        val privacyPolicyText = Text.of(R.string.auth_picker_legal_text_privacy_policy)

        legalTextBuilder.buildLegalText(
            legalTemplate = legalTemplate,
            appNameText = Text.of(R.string.auth_app_name),
            privacyPolicyText = privacyPolicyText,
            termsOfUseText = termsOfUseText,
            onTermsOfUseClick = ::onTermOfUseClick,
            onPrivacyPolicyClick = ::onPrivacyPolicyClick
        )
    }

    /**
     * Both pickers query the detector separately, so the store name and cancel instructions agree
     * only while the detector gives the same answer.
     */
    @StringRes
    private fun getAppStoreResId(): Int = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_app_store_amazon
    } else {
        R.string.auth_picker_legal_text_app_store_google
    }

    @StringRes
    private fun getCancelInstructionsResId(): Int = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_cancel_instructions_amazon
    } else {
        R.string.auth_picker_legal_text_cancel_instructions_google
    }

    /**
     * Reporting runs first, so the nav id is already set when the new value reaches observers.
     */
    fun onTermOfUseClick() {
        reporter.onTermsOfUseClick()
        navDirection.value = PolicyType.TERMS_CONDITIONS
    }

    fun onPrivacyPolicyClick() {
        reporter.onPrivacyPolicyClick()
        navDirection.value = PolicyType.PRIVACY_POLICY
    }
}
