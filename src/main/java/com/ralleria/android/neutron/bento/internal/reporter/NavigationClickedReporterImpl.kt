/*
 * Builds and sends a navigation-click report for the page a click happened on, falling back to the
 * latest stored Eden page report when the caller passes none. For back-like clicks on navigation
 * items it changes shared state: the page being left may be removed from the Eden page report
 * store. The destination is then read back from the provider rather than taken from the caller.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class NavigationClickedReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val edenPageReportProvider: EdenPageReportProvider,
    private val edenPageReportStore: EdenPageReportStore
) : NavigationClickedReporter {

    override fun fireNavigationClickedReport(
        currentEdenReportForClicks: EdenPageDataContract?,
        elementRef: UiElement,
        metadata: Metadata?,
        destinationEdenReportForPageViewCaused: EdenPageDataContract?
    ) {
        // The fallback is read once, before createNavigationClickedReport can remove anything from
        // the store. So on a back click with no current report, the latest page is both the source
        // and, being equal to itself, the one that gets removed.
        tracker.report(createNavigationClickedReport(
                currentEdenReportForClicks ?: edenPageReportProvider.getLatestPageReport(),
                elementRef,
                metadata,
                destinationEdenReportForPageViewCaused)
            )
    }

    // On back-like navigation the page being left is dropped from the store when it is the latest one,
    // and the page report that is then the latest becomes the destination of the click report.
    private fun createNavigationClickedReport(
        currentEdenReportForClicks: EdenPageDataContract,
        elementRef: UiElement,
        metadata: Metadata?,
        destinationEdenReportForPageViewCaused: EdenPageDataContract?
    ): NavigationClickedReport {
        return if (elementRef is UiElement.NavigationItem) {
            when (elementRef.itemClicked) {
                "cancel",
                "back",
                "back-native",
                "dismiss",
                "nav-back" -> {
                    // The removal must come before the read below. If the click's page is not the
                    // latest (for example, a newer page was already stored), nothing is removed
                    // and the current latest becomes the destination. The caller's destination is
                    // ignored in this branch.
                    if (pagesAreTheSame(currentEdenReportForClicks, edenPageReportProvider.getLatestPageReport())) {
                        // The page being left is no longer tracked.
                        edenPageReportStore.removeLatestPageReport()
                    }
                    NavigationClickedReport(
                            currentEdenReportForClicks,
                            elementRef,
                            metadata,
                            edenPageReportProvider.getLatestPageReport()
                        )
                }
                else -> {
                    NavigationClickedReport(
                        currentEdenReportForClicks,
                        elementRef,
                        metadata,
                        destinationEdenReportForPageViewCaused
                    )
                }
            }
        } else {
            NavigationClickedReport(
                    currentEdenReportForClicks,
                    elementRef,
                    metadata,
                    destinationEdenReportForPageViewCaused
                )
        }
    }

    /**
     * Matches by value on view, contentRef, screenRef and metadata, not by identity, so a
     * different report object with the same four values counts as the same page.
     */
    private fun pagesAreTheSame(contract: EdenPageDataContract, edenPageReport: PageViewReport): Boolean {
        return contract.view == edenPageReport.view
                && contract.contentRef == edenPageReport.contentRef
                && contract.screenRef == edenPageReport.screenRef
                && contract.metadata == edenPageReport.metadata
    }
}
