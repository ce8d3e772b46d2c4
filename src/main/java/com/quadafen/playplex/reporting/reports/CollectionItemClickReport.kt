/*
 * Click on an item inside a collection, with the details page, the item title and the collection
 * title; forwarded to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.pageinfo.Page

data class CollectionItemClickReport(
    val page: Page,
    val title: String,
    val collectionTitle: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
