package com.zalravio.android.neutron.datasource.remote.model

/**
 * External service URLs.
 * Contains web page links used by the app; every link is optional.
 * @property trackingAVIAProfileUrl AVIA tracking profile link.
 */
data class ExternalServiceUrlsAPI(
    val trackingAVIAProfileUrl: String? = null,
    val userHelpPageUrl: String? = null,
    val forgotPINPageUrl: String? = null,
    val consentLearnMoreUrl: String? = null,
    val accountDeleteUrl: String? = null
)
