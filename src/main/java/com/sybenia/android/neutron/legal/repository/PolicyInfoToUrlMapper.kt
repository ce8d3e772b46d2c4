/*
 * Maps each PolicyType to the matching URL field of the configuration's PolicyInfo. Two types have
 * no URL and throw instead of returning. An empty returned string is what
 * CachedPolicyRepositoryImpl treats as having no policy.
 */
package com.sybenia.android.neutron.legal.repository

import com.quadafen.playplex.domain.configuration.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType

internal object PolicyInfoToUrlMapper {

    /**
     * The when is used as an expression, so every PolicyType value needs a branch here; adding an
     * enum entry without one stops compilation.
     */
    fun map(policyInfo: PolicyInfo, policyType: PolicyType): String = when (policyType) {
        PolicyType.PRIVACY_POLICY -> policyInfo.privacyPolicyUrl
        PolicyType.COOKIE_PRIVACY_POLICY -> policyInfo.cookiePrivacyPolicyUrl
        PolicyType.TERMS_CONDITIONS -> policyInfo.termsOfServiceUrl
        PolicyType.COPYRIGHT_NOTICE -> policyInfo.copyrightNoticeUrl
        PolicyType.CLOSED_CAPTIONS -> policyInfo.closedCaptionSupportUrl
        PolicyType.PRIVACY_POLICY_CHANGES -> policyInfo.privacyPolicyChangesUrl
        PolicyType.REFUND_FAQ -> policyInfo.refundFaqUrl
        PolicyType.PRIVACY_POLICY_FAQ -> policyInfo.privacyPolicyFaqsUrl
        PolicyType.AD_CHOICES_DISCLOSURE -> policyInfo.adChoicesDisclosureUrl
        PolicyType.TV_RATINGS -> policyInfo.tvRatingsUrl
        PolicyType.CALIFORNIA_NOTICE -> policyInfo.californiaNoticeUrl
        PolicyType.CHILDREN_PRIVACY_POLICY -> policyInfo.childrenPrivacyPolicyUrl
        PolicyType.CHILDREN_TV_RATINGS -> policyInfo.childrenLegalTvRatingsUrl
        PolicyType.CHILDREN_CLOSED_CAPTIONING -> policyInfo.childrenLegalClosedCaptioningUrl
        PolicyType.CHILDREN_COPYRIGHT_NOTICE -> policyInfo.childrenCopyrightNoticeUrl
        PolicyType.CHILDREN_TERMS_CONDITIONS -> policyInfo.childrenTermsOfServiceUrl
        // These throws happen before CachedPolicyRepositoryImpl enters its try block, so
        // READ_CACHE_WITH_FALLBACK does not catch them either.
        PolicyType.THIRD_PARTY_SOFTWARE -> throw IllegalArgumentException("Unsupported THIRD_PARTY_POLICY endpoint selected")
        PolicyType.UNKNOWN -> throw IllegalArgumentException("Unsupported Policy endpoint selected")
    }
}
