/*
 * Represents a parcelable set of ten policy and help link URLs, where an empty string marks a
 * missing link and each has flag reports whether its URL is non-empty. NONE is one shared instance
 * with every URL empty. Builder hands its fields to a private constructor that forwards them by
 * position to the primary one.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyInfo(
            val privacyPolicyChangesUrl: String = "",
            val refundFaqUrl: String = "",
            val privacyPolicyFaqsUrl: String = "",
            val closedCaptionSupportUrl: String = "",
            val copyrightNoticeUrl: String = "",
            val privacyPolicyUrl: String = "",
            val cookiePrivacyPolicyUrl: String = "",
            val termsOfServiceUrl: String = "",
            val adChoicesDisclosureUrl: String = "",
            val tvRatingsUrl: String = ""
) : Parcelable {

    companion object {
        /**
         * Exposes NONE to Java as a static field rather than through a companion getter.
         */
        @JvmField
        val NONE = PolicyInfo()
    }

    /**
     * Presence is an exact comparison with the empty string, so a URL made only of spaces still
     * counts as present.
     */
    val hasTermsOfService get() = termsOfServiceUrl != ""
    val hasPrivacyPolicy get() = privacyPolicyUrl != ""
    val hasCookiePrivacyPolicyUrl get() = cookiePrivacyPolicyUrl != ""
    val hasLegalUpdates get() = privacyPolicyChangesUrl != ""
    val hasArbitrationFaq get() = privacyPolicyFaqsUrl != ""
    val hasRefundFaq get() = refundFaqUrl != ""
    val hasCopyright get() = copyrightNoticeUrl != ""
    val hasClosedCaptions get() = closedCaptionSupportUrl != ""
    val hasAdChoices get() = adChoicesDisclosureUrl != ""
    val hasTvRatings get() = tvRatingsUrl != ""

    class Builder {
        var privacyPolicyChangesUrl = ""
            private set
        var refundFaqsUrl = ""
            private set
        var privacyPolicyFaqsUrl = ""
            private set
        var closedCaptionSupportUrl = ""
            private set
        var copyrightNoticeUrl = ""
            private set
        var privacyPolicyUrl = ""
            private set
        var cookiePrivacyPolicyUrl = ""
            private set
        var termsOfServiceUrl = ""
            private set
        var adChoicesDisclosureUrl = ""
            private set
        var tvRatingsUrl = ""
            private set

        fun build() = PolicyInfo(this)
    }

    /**
     * Arguments are positional and must follow the primary constructor's order; the builder's
     * refundFaqsUrl fills refundFaqUrl.
     */
    private constructor(builder: Builder) : this(
            builder.privacyPolicyChangesUrl,
            builder.refundFaqsUrl,
            builder.privacyPolicyFaqsUrl,
            builder.closedCaptionSupportUrl,
            builder.copyrightNoticeUrl,
            builder.privacyPolicyUrl,
            builder.cookiePrivacyPolicyUrl,
            builder.termsOfServiceUrl,
            builder.adChoicesDisclosureUrl,
            builder.tvRatingsUrl
    )
}

private const val EXTRACT_MGID_FROM_POLICY_URL_REGEX = "/(?!.*/).*\\?"
