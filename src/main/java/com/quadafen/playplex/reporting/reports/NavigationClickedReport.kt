/*
 * Records a click on a navigation element, carrying the current page and the element, with
 * metadata and the destination page left null unless given.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationClickedReport(
    val pageView: EdenPageDataContract,
    val elementRef: UiElement,
    val metadata: Metadata? = null,
    val destinationPageView: EdenPageDataContract? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
