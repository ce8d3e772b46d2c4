/*
 * Describes the legal settings screen's view model: one press handler for each legal item,
 * onClear, and a flow that emits the type of the policy whose document should be shown.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.flow.Flow

interface LegalSettingsViewModel {

    fun onClear()

    /**
     * Emits the policy whose document should be shown.
     */
    val showLegalContent: Flow<PolicyType>

    fun onPrivacyPolicyPressed()

    fun onCookiePrivacyPolicyPressed()

    fun onChildrenPrivacyPolicyPressed()

    fun onCopyrightNoticePressed()

    fun onAdChoicesPressed()

    fun onTermsOfUsePressed()

    fun onLegalUpdatesOverviewPressed()

    fun onTvRatingsPressed()

    fun onArbitrationFAQPressed()

    fun onCaliforniaNoticePressed()

    fun onClosedCaptioningPressed()

    fun onThirdPartySoftwarePressed()
}
