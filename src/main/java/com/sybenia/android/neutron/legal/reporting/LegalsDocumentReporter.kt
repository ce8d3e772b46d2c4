/*
 * Reports analytics for the privacy hub page that lists the legal documents. It exposes a fixed
 * pageViewReport through PageViewReportProvider, which LegalsPageViewViewModel uses to send the
 * page view. When a document is tapped, it first sets the nav id and then fires a
 * navigation-clicked event. That event uses the same edenPageData, so the page view and the clicks
 * share the view path "privacy".
 */
package com.sybenia.android.neutron.legal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PrivacyHubPagInfo
import com.quadafen.playplex.reporting.reports.page.PrivacyHubPageEnteredReport

class LegalsDocumentReporter @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter) : PageViewReportProvider {

    /**
     * One instance is shared by the page view report and every click event.
     */
    private val edenPageData = EdenPageData(
        viewPath = "privacy"
    )

    /**
     * Built once when the object is created, so every read returns the same report.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        report = PrivacyHubPageEnteredReport(),
        pageInfo = PrivacyHubPagInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    fun onLegalElementClick(policyType: PolicyType) {
        // For example, PRIVACY_POLICY gives NavId.from("Privacy Pages", "Privacy Policy").
        navIdParamUpdater.setNavId(ReportingValues.NavId.from("Privacy Pages", getPageName(policyType)))
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = getItemName(policyType))
        )
    }

    /**
     * Matches LegalDocumentReporter.getPageName entry for entry. The when has no else, so new
     * PolicyType values must be added here as well.
     */
    private fun getPageName(type: PolicyType): String {
        return when (type) {
            PolicyType.TERMS_CONDITIONS, PolicyType.CHILDREN_TERMS_CONDITIONS -> "Terms of Use"
            PolicyType.CLOSED_CAPTIONS, PolicyType.CHILDREN_CLOSED_CAPTIONING -> "Closed Captioning"
            PolicyType.PRIVACY_POLICY -> "Privacy Policy"
            PolicyType.COOKIE_PRIVACY_POLICY -> "Cookie Policy"
            PolicyType.PRIVACY_POLICY_CHANGES -> "Legal Updates Summary"
            PolicyType.PRIVACY_POLICY_FAQ -> "Arbitration FAQs"
            PolicyType.COPYRIGHT_NOTICE -> "Copyright Compliance"
            PolicyType.AD_CHOICES_DISCLOSURE -> "Your Privacy Choices"
            PolicyType.TV_RATINGS, PolicyType.CHILDREN_TV_RATINGS -> "TV Ratings"
            PolicyType.THIRD_PARTY_SOFTWARE, PolicyType.UNKNOWN -> "Not Applicable"
            PolicyType.REFUND_FAQ -> "Refund FAQs"
            PolicyType.CALIFORNIA_NOTICE -> "California Notice"
            PolicyType.CHILDREN_PRIVACY_POLICY -> "Childrens Privacy Policy"
            PolicyType.CHILDREN_COPYRIGHT_NOTICE -> "Copyright Policy"
        }
    }

    /**
     * Only six types have an item name, and all the rest fall to "". For example, TV_RATINGS sends
     * an empty itemClicked, while its nav id still uses "TV Ratings". PRIVACY_POLICY_CHANGES maps
     * to "legal-updates-overview", not to a slug of its page name.
     */
    private fun getItemName(type: PolicyType): String {
        return when (type) {
            PolicyType.TERMS_CONDITIONS -> "terms-of-use"
            PolicyType.PRIVACY_POLICY -> "privacy-policy"
            PolicyType.COOKIE_PRIVACY_POLICY -> "cookie-policy"
            PolicyType.PRIVACY_POLICY_CHANGES -> "legal-updates-overview"
            PolicyType.PRIVACY_POLICY_FAQ -> "arbitration-faqs"
            PolicyType.AD_CHOICES_DISCLOSURE -> "ad-choices"
            else -> ""
        }
    }
}
