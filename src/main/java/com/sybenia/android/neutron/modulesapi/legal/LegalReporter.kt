package com.sybenia.android.neutron.modulesapi.legal

/**
 * Reports clicks on legal screen items; each click ends up in reportNavigationClicked with a fixed
 * key, and changing a key changes what gets reported.
 */
interface LegalReporter {

    fun adChoicesClicked() {
        // The ad choices click reports "your-privacy-choices", not a key built from its own name.
        reportNavigationClicked("your-privacy-choices")
    }

    fun arbitrationFAQClicked() = reportNavigationClicked("arbitration-faqs")

    fun backClicked() {
        // Back is reported through the same navigation event, with the key "back".
        reportNavigationClicked("back")
    }

    fun californiaNoticeClicked() = reportNavigationClicked("california-notice")

    fun closedCaptioningClicked() = reportNavigationClicked("closed-captioning")

    fun cookiePrivacyPolicyClicked() = reportNavigationClicked("cookie-policy")

    fun copyrightNoticeClicked() = reportNavigationClicked("copyright-compliance")

    fun legalUpdatesOverviewClicked() = reportNavigationClicked("legal-updates-overview")

    fun privacyPolicyClicked() = reportNavigationClicked("privacy-policy")

    fun reportNavigationClicked(itemClicked: String)

    fun termsOfUseClicked() = reportNavigationClicked("terms-of-use")

    fun tvRatingsClicked() = reportNavigationClicked("tv-ratings")
}
