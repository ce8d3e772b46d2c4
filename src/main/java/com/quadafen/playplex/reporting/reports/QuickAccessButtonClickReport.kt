/*
 * Reports a quick-access button click by page, action and title. It writes its own toString,
 * equals and hashCode instead of being a data class. Equals and hashCode both use the same three
 * fields, so reports that are equal also hash alike.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class QuickAccessButtonClickReport constructor(

    val page: Page,
    val accessAction: String,
    val title: String
) : Report {

    /**
     * Produces text such as QuickAccessButtonClickReport{page=P accessAction=play title=Show},
     * where page is shown through its own toString.
     */
    override fun toString(): String {
        return "QuickAccessButtonClickReport{" +
            "page=" + page +
            " accessAction=" + accessAction +
            " title=" + title +
            '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Checks identity first, then type, then page, accessAction and title in that order, and stops
     * at the first mismatch.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o !is QuickAccessButtonClickReport) return false

        val that = o as QuickAccessButtonClickReport?

        if (page != that!!.page) return false
        if (accessAction != that.accessAction) return false
        return if (title != that.title) false else true
    }

    override fun hashCode(): Int {
        var result = page.hashCode()
        result = 31 * result + accessAction.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
