/*
 * Picks error text for a failed legal-document request by its policy type; with no error the text
 * is empty.
 */
package com.sybenia.android.neutron.legal.utils

import com.sybenia.android.neutron.legal.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.PolicyType

fun toErrorMessage(policyTypeRequested: PolicyType, hasError: Boolean): IText = when {
    // No else branch here, so each new PolicyType value must be mapped before this compiles.
    hasError -> when (policyTypeRequested) {
        // All other types share the retry message, with its "br" placeholder replaced by a space.
        PolicyType.PRIVACY_POLICY,
        PolicyType.COOKIE_PRIVACY_POLICY,
        PolicyType.PRIVACY_POLICY_CHANGES,
        PolicyType.THIRD_PARTY_SOFTWARE,
        PolicyType.PRIVACY_POLICY_FAQ,
        PolicyType.COPYRIGHT_NOTICE,
        PolicyType.AD_CHOICES_DISCLOSURE,
        PolicyType.TV_RATINGS,
        PolicyType.REFUND_FAQ,
        PolicyType.CHILDREN_PRIVACY_POLICY,
        PolicyType.CHILDREN_TV_RATINGS,
        PolicyType.CHILDREN_CLOSED_CAPTIONING,
        PolicyType.CHILDREN_COPYRIGHT_NOTICE,
        PolicyType.CALIFORNIA_NOTICE,
        PolicyType.CHILDREN_TERMS_CONDITIONS,
        PolicyType.UNKNOWN,
        PolicyType.CLOSED_CAPTIONS -> Text.of(R.string.settings_somthing_went_wrong_try_again, "br" to " ")

        // Terms and conditions get a distinct message, where "br" becomes a newline.
        PolicyType.TERMS_CONDITIONS -> Text.of(R.string.settings_terms_of_use_are_unavailable, "br" to "\n")
    }
    else -> Text.of("")
}
