/*
 * Reports analytics for the MVPD provider list page: its page view, list fetch errors, and clicks
 * on view all, on a provider or on back. One list page report backs both the page view exposed
 * through PageViewReportProvider and the click events sent through the navigation reporter.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class MvpdPickerReporter(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {
    val edenPageData = EdenPageData(
        "mvpd-provider/list"
    )
    private val edenPageViewReport = PageViewReport("mvpd-provider", "list")
    /**
     * Wraps the list page report, so the page view framework sees the same report that the click
     * events use.
     */
    override val pageViewReport: BentoPageViewReport = BentoPageViewReport(edenReport = edenPageViewReport)

    /**
     * A null code is reported as a null backend value.
     */
    fun onTopMvpdPovidersFetchError(code: AuthSuiteBackendError.Code?) {
        tracker.report(MvpdListFetchErrorReport(code?.backendValue))
    }

    /**
     * This fires the click report first and then the navigation click, on the list page.
     */
    fun onViewAllProviders() {
        tracker.report(ViewAllMvpdsClickedReport())

        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport,
            UiElement.NavigationItem(itemClicked = "view-all-providers")
        )
    }

    /**
     * The provider logo may be null; it travels in the metadata beside the name.
     */
    fun onMvpdSelected(mvpdProviderName: String, mvpdProviderLogo: String?) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport,
            UiElement.NavigationItem(itemClicked = "mvpd"),
            MvpdProviderMetaData(providerName = mvpdProviderName, providerLogo = mvpdProviderLogo)
        )
    }

    /**
     * Builds a new list page report with the same values. The clicked item is "back-native" when
     * returnAuthResult is true; when it is false, the elvis on null yields "back".
     */
    fun reportBackClicked(returnAuthResult: Boolean) {
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport("mvpd-provider", "list"),
            UiElement.NavigationItem(itemClicked = if (returnAuthResult) "back-native" else null ?: "back")
        )
    }
}
