/*
 * Sends error page views and email format errors for the account form screens, with each subclass
 * supplying the page name, page type, page data and whether the extra reports go out.
 * fireErrorPageView always carries the page-data report, while the account error report and page
 * info are built but become null unless shouldSendToBento is true.
 */
package com.ralleria.android.neutron.account.commons.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Error page views and field errors shared by the account form screens.
 */
abstract class AccountFieldsErrorReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker
) {
    abstract val pageName: String
    abstract val pageType: String
    abstract val edenPageViewReport: EdenPageData
    abstract val shouldSendToBento: Boolean

    /**
     * edenPageData defaults to the subclass's page data, so a caller passes one only to report
     * against a different page.
     */
    fun fireErrorPageView(errorType: String, edenPageData: EdenPageData = edenPageViewReport) {
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountErrorReport(pageName, errorType, pageType).takeIf { shouldSendToBento },
                pageInfo = AccountErrorPageInfo(pageName).takeIf { shouldSendToBento },
                edenReport = EdenPageViewReport(edenPageData)
            )
        )
    }

    /**
     * Reports through the tracker only, with no page view: the email text input keyed to an
     * invalid-format reason, against the subclass's page data.
     */
    fun fireServerSideInvalidEmailError() {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageViewReport,
                mapOf(UiElement.UserInput("input/text", "email") to UserInputTriggeredErrorReport.ErrorReason.InvalidFormat)
            )
        )
    }
}
