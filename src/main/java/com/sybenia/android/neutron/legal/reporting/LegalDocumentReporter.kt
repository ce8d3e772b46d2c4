/*
 * Reports analytics for a single legal document screen: a page view once the policy data arrives,
 * and a nav id plus a navigation-clicked event when the user goes back. Both paths turn the
 * PolicyType into a readable page name with getPageName. Both also build Eden page data for the
 * policy through LegalPageEdenPageDataFactory. onBackPressed accepts nulls, and each of its two
 * reports fires only when its own input is present.
 */
package com.sybenia.android.neutron.legal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.ContentRefMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.LegalDocumentPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport

class LegalDocumentReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
	private val navIdParamUpdater: NavIdParamUpdater,
	private val edenPageDataFactory: LegalPageEdenPageDataFactory,
	private val navigationClickedReporter: NavigationClickedReporter
) {
	/**
	 * Fires one page view for each call, and nothing here stops repeat calls.
	 */
	fun onPolicyInfoReceived(policy: Policy, policyType: PolicyType) {
		pageViewReporter.firePageView(bentoPageView(policy, policyType))
	}

	fun onBackPressed(policy: Policy?, type: PolicyType?) {
		if (type != null) {
			// The nav id depends only on the type, so it is still set when the policy is null.
			navIdParamUpdater.setNavId(ReportingValues.NavId.from(getPageName(type), "Back Button"))
		}
		if (policy != null) {
            // An empty mgid becomes null through takeIf, so ContentRefMetadata gets null for both
            // a null and an empty mgid.
            navigationClickedReporter.fireNavigationClickedReport(edenPageDataFactory.create(policy), UiElement.NavigationItem(itemClicked = "back"), ContentRefMetadata(policy.mgid?.takeIf { it.isNotEmpty() }))
		}
	}

	/**
	 * The fully qualified name is the bento wrapper, while the inner PageViewReport is the
	 * imported Eden one. pageInfo and report get the same page name.
	 */
	private fun bentoPageView(policy: Policy, policyType: PolicyType) =
		com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
			edenReport = PageViewReport(edenPageDataFactory.create(policy)),
			pageInfo = LegalDocumentPageInfo(getPageName(policyType)),
			report = LegalDocumentReport(getPageName(policyType))
		)

	/**
	 * The when has no else, so a new PolicyType value fails to compile here until it is mapped.
	 * Several types share a name, such as CHILDREN_TERMS_CONDITIONS with "Terms of Use".
	 * LegalsDocumentReporter has the same table.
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
}
