package com.zalravio.android.neutron.datasource.remote.model

/**
 * As a data class, it derives equality, copy and component functions from all seventeen
 * constructor properties.
 */
data class ModuleUrlsApi(
    val refundFaqUrl: String? = null,
    val closedCaptionSupportUrl: String? = null,
    val adChoicesDisclosureUrl: String? = null,
    val tvRatingsUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val cookiePrivacyPolicyUrl: String? = null,
    val privacyPolicyChangesUrl: String? = null,
    val privacyPolicyFaqsUrl: String? = null,
    val termsOfServiceUrl: String? = null,
    val copyrightNoticeUrl: String? = null,
    val californiaNotice: String? = null,
    val childrenPrivacyPolicyUrl: String? = null,
    val childrenLegalTvRatingsUrl: String? = null,
    val childrenLegalClosedCaptioningUrl: String? = null,
    val childrenCopyrightComplianceUrl: String? = null,
    val childrenTermsOfUseUrl: String? = null,
    val eulaUrl: String? = null
)
