/*
 * Turns dialog events into analytics reports, driven by a SimpleDialogReportingConfig. Button,
 * back and dismiss events become navigation-click reports against the dialog's Eden page data.
 * Positive and negative clicks can also send a configured alert-click report through the Tracker.
 * Showing the dialog fires one page view that combines whichever page reports are configured. A
 * null config field skips the report that depends on it.
 */
package com.ralleria.android.neutron.commons.dialog

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class SimpleDialogReporter(
    private val pageViewReporter: PageViewReporter,
    private val dialogReportingConfig: SimpleDialogReportingConfig,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
) {
    fun onPositiveButtonClicked() {
        dialogReportingConfig.edenPositiveButtonName
            ?.let {
                reportItemClicked(it)
            }
        dialogReportingConfig.bentoPositiveButtonClicked?.let {
            tracker.report(it)
        }
    }

    fun onNegativeButtonClicked() {
        dialogReportingConfig.edenNegativeButtonName
            ?.let {
                reportItemClicked(it)
            }
        dialogReportingConfig.bentoNegativeButtonClicked?.let {
            tracker.report(it)
        }
    }

    fun onNativeBackButtonClicked() {
        reportItemClicked("back-native")
    }

    /**
     * When fromDismissButton is true, "dismiss" is reported. Otherwise the configured dismiss name
     * is used, and nothing is sent when that name is null.
     */
    fun onDismissButtonClicked(fromDismissButton: Boolean) {
        if (fromDismissButton) {
            reportItemClicked("dismiss")
        } else {
            dialogReportingConfig.edenDismissButtonName?.let {
                reportItemClicked(it)
            }
        }
    }

    fun onDialogShown() {
        // The page view is skipped only when both page reports are null, and the alert page info
        // is attached only alongside the Bento report.
        if (dialogReportingConfig.edenDialogPageData != null
            || dialogReportingConfig.bentoDialogPageViewReport != null
        ) {
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    report = dialogReportingConfig.bentoDialogPageViewReport,
                    pageInfo = if (dialogReportingConfig.bentoDialogPageViewReport != null) {
                        AlertPageInfo()
                    } else null,
                    edenReport = dialogReportingConfig.edenDialogPageData?.let {
                        PageViewReport(it)
                    }
                )
            )
        }
    }

    /**
     * Every click report goes through here and is dropped when edenDialogPageData is null, even
     * the fixed "back-native" and "dismiss" names.
     */
    private fun reportItemClicked(elementName: String) {
        dialogReportingConfig.edenDialogPageData?.let {
            navigationClickedReporter.fireNavigationClickedReport(
                it,
                UiElement.NavigationItem(itemClicked = elementName)
            )
        }
    }
}
