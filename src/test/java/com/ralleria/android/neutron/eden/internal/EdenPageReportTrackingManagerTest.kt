/*
 * Drives one tracking manager through an empty start, three pushes, one pop and a clear. Each
 * assertion reads the stack left by the calls before it, so the steps must stay in this order.
 */
package com.ralleria.android.neutron.eden.internal

import com.quadafen.playplex.reporting.reports.PageViewReport
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Events are reported from the latest page the user is on, back navigation included.
 */
class EdenPageReportTrackingManagerTest {

    @Test
    fun latestPageFollowsBackNavigationAndClearingKeepsTheFirstPage() {
        val manager = EdenPageReportTrackingManager()
        val home = PageViewReport(view = "home")
        val details = PageViewReport(view = "details")
        assertEquals(PageViewReport.EMPTY, manager.latestPageReport)

        listOf(home, details, PageViewReport(view = "player")).forEach(manager::addPageReport)
        // Popping the player page leaves details on top, the second of the three pushed.
        manager.removeLatestPageReport()
        assertEquals(details, manager.latestPageReport)

        manager.clearUntilFirst()
        assertEquals(home, manager.latestPageReport)
    }
}
