/*
 * Turns the legal view model's list of type-to-policy pairs into per-document LiveData for a legal
 * documents section. For each document type, a mapped source holds the first matching pair, or a
 * shared sentinel when there is none. From that source come a visibility flag and a title wrapped
 * in Text. Click handlers read a source's current value and pass the pair back to the view model's
 * showLegalDocument.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.PolicyType.AD_CHOICES_DISCLOSURE
import com.quadafen.playplex.domain.model.PolicyType.CLOSED_CAPTIONS
import com.quadafen.playplex.domain.model.PolicyType.COOKIE_PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.COPYRIGHT_NOTICE
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_CHANGES
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_FAQ
import com.quadafen.playplex.domain.model.PolicyType.REFUND_FAQ
import com.quadafen.playplex.domain.model.PolicyType.TERMS_CONDITIONS
import com.quadafen.playplex.domain.model.PolicyType.TV_RATINGS

class LegalDocumentsSectionViewModelAdapter(
    private val viewModelLegal: LegalsDocumentsViewModel
) {

    /**
     * Sentinel for an absent document. extractPolicies returns this same instance when nothing
     * matches, so the visibility maps can detect absence by comparing against it.
     */
    private val noDocument = PolicyType.UNKNOWN to Policy()

    private val privacyPolicy = extractPolicies(PRIVACY_POLICY)
    /**
     * Visibility is true only when a real pair was found. For example, if policies contains no
     * PRIVACY_POLICY entry, the source holds noDocument and this maps to false.
     */
    val privacyPolicyVisible = privacyPolicy.map { it != noDocument }
    /**
     * The title is read from the Policy half of the pair. When no document was found, it comes
     * from the default Policy().
     */
    val privacyPolicyTitle = privacyPolicy.map { Text.of(it.second.title) }

    private val termsOfUse = extractPolicies(TERMS_CONDITIONS)
    val termsOfUseVisible = termsOfUse.map { it != noDocument }
    val termsOfUseTitle = termsOfUse.map { Text.of(it.second.title) }

    private val copyrightNotice = extractPolicies(COPYRIGHT_NOTICE)
    val copyrightNoticeVisible = copyrightNotice.map { it != noDocument }
    val copyrightNoticeTitle = copyrightNotice.map { Text.of(it.second.title) }

    private val closedCaptions = extractPolicies(CLOSED_CAPTIONS)
    private val closedCaptionsVisible = closedCaptions.map { it != noDocument }
    private val closedCaptionsTitle = closedCaptions.map { it.second.title }

    private val adChoices = extractPolicies(AD_CHOICES_DISCLOSURE)
    val adChoicesVisible = adChoices.map { it != noDocument }
    val adChoicesTitle = adChoices.map { Text.of(it.second.title) }

    private val tvRatings = extractPolicies(TV_RATINGS)
    private val tvRatingsVisible = tvRatings.map { it != noDocument }
    private val tvRatingsTitle = tvRatings.map { it.second.title }

    private val arbitrationFaq = extractPolicies(PRIVACY_POLICY_FAQ)
    val arbitrationFaqVisible = arbitrationFaq.map { it != noDocument }
    val arbitrationFaqTitle = arbitrationFaq.map { Text.of(it.second.title) }

    private val refundFaq = extractPolicies(REFUND_FAQ)
    private val refundFaqVisible = refundFaq.map { it != noDocument }
    private val refundFaqTitle = refundFaq.map { it.second.title }

    private val privacyPolicyChanges =  extractPolicies(PRIVACY_POLICY_CHANGES)
    val privacyPolicyChangesVisible = privacyPolicyChanges.map { it != noDocument }
    val privacyPolicyChangesTitle = privacyPolicyChanges.map { Text.of(it.second.title) }

    private val cookiesPrivacyPolicy = extractPolicies(COOKIE_PRIVACY_POLICY)
    val cookiesPrivacyPolicyVisible = cookiesPrivacyPolicy.map { it != noDocument }
    val cookiesPrivacyPolicyTitle = cookiesPrivacyPolicy.map { Text.of(it.second.title) }

    // Picks the first policy of the given type, or noDocument when there is none
    private fun extractPolicies(type: PolicyType) =
        viewModelLegal.policies.map {
            // When several entries share the type, only the first in list order is used and the
            // rest are ignored.
            val legal = it.firstOrNull { p -> p.first == type }
            legal ?: noDocument
        }


    fun privacyPolicyClicked() {
        // The value of a mapped LiveData is null until it has been computed for an observer, and
        // in that case the click does nothing. If the type was missing, the noDocument pair itself
        // is passed on.
        privacyPolicy.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    fun termsOfUseClicked() {
        termsOfUse.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    fun copyrightNoticeClicked() {
        copyrightNotice.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    fun adChoicesClicked() {
        adChoices.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    fun arbitrationFaqClicked() {
        arbitrationFaq.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    fun privacyPolicyChangesClicked() {
        privacyPolicyChanges.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }

    /**
     * Same lookup as the other handlers, applied to the cookie privacy policy source.
     */
    fun onCookiesPrivacyPolicyClicked() {
        cookiesPrivacyPolicy.value?.let {
            viewModelLegal.showLegalDocument(it)
        }
    }
}
