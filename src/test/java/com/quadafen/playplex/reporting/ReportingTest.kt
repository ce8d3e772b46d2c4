/*
 * Exercises the reporting layer: Tracker dispatch to BaseTracker instances, ReportMap value rules,
 * position formatting, and the last-value manager backed by SharedPreferences. Trackers in the
 * first two tests append to the shared sent list. Each assertion on sent therefore shows exactly
 * what reached a tracker's report overload, in order.
 */
package com.quadafen.playplex.reporting

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.reporting.bento.LoggerReporting
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application whose SharedPreferences the last test writes to.
 */
@RunWith(RobolectricTestRunner::class)
class ReportingTest {

    private val sent = mutableListOf<Map<String, String>>()

    /** Maps page views into a ReportMap and sends it by its reported key names, as a tracker does. */
    private inner class PageTracker : BaseTracker {
        // Keys are converted with reportingNames. ACTIVITY arrives as v.activity and PV as v.pv,
        // as the expected map shows.
        val logger = LoggerReporting { map -> sent += map.toMap().mapKeys { it.key.reportingNames } }
        override fun report(report: PageViewReport) {
            logger.sendReportingData(
                ReportMap(listOf(ReportingNames.ACTIVITY to ReportingValues.ActivityType.PAGE_VIEW.reportingValue))
                    .put(ReportingNames.PV, report.view)
            )
        }
    }

    @Test
    fun reportReachesEachTrackerOverloadForItsTypeAndWhatItSends() {
        val tracker = Tracker()
        tracker.addTracker(PageTracker())
        // An object that overrides nothing only compiles if every BaseTracker method has a default
        // body. This tracker takes both reports and adds nothing to sent.
        tracker.addTracker(object : BaseTracker {})
        // Typed as Report so the call goes through the general report method, which must route it
        // to the PageViewReport overload. The expected view joins funnel, template and
        // templateDetails and leaves out the null screen.
        val page: Report = PageViewReport(funnel = "home", screen = null, template = "grid", templateDetails = "id=1")

        tracker.report(page)
        // AlertReport reaches no overload that writes to sent, so it adds nothing to the expected
        // list.
        tracker.report(AlertReport("Home"))

        assertEquals(listOf(mapOf("v.activity" to "pageView", "v.pv" to "view://home/grid?id=1")), sent)
    }

    @Test
    fun trackerRemovedWhileReportingGetsNoLaterReports() {
        val tracker = Tracker()
        val self = object : BaseTracker {
            // The tracker removes itself while handling the first report. The current dispatch
            // must finish, and the second report must not arrive, so only the first view is
            // expected.
            override fun report(report: PageViewReport) { sent += mapOf("pv" to report.view); tracker.removeTracker(this) }
        }
        tracker.addTracker(self)
        tracker.report(PageViewReport("a"))
        tracker.report(PageViewReport("b"))
        assertEquals(listOf(mapOf("pv" to "view://a")), sent)
    }

    @Test
    fun reportMapValueRules() {
        // put with a null value stores an empty string. putIfNonEmpty drops an empty string but
        // keeps a single space, so it does not trim. putFromBoolean turns true into Y.
        val map = ReportMap(emptyList())
            .put(ReportingNames.MGID, null as String?)
            .putIfNonEmpty(ReportingNames.CHANNEL, "")
            .putIfNonEmpty(ReportingNames.SOURCE, " ")
            .putFromBoolean(ReportingNames.AUTOPLAYED, true)
        assertEquals(mapOf(ReportingNames.MGID to "", ReportingNames.SOURCE to " ", ReportingNames.AUTOPLAYED to "Y"), map.toMap())
        // Rebuilt from map's own pairs and given an additional parameter, it is still expected to
        // equal map. A ReportMap with no entries is expected to differ.
        val other = ReportMap(map.toMap().toList()).apply { putAdditionalParameters(mapOf("x" to 1)) }
        assertEquals(map, other)
        assertNotEquals(map, ReportMap(emptyList()))
    }

    @Test
    fun positionInfoFormats() {
        assertEquals("row1-item3", ReportingValues.formatPositionInfo(0, 2))
        assertEquals("row2", ReportingValues.formatPositionInfo(2, null))
        // A null first argument gives no-item whatever the second argument is.
        assertEquals("no-item", ReportingValues.formatPositionInfo(null, 4))
    }

    @Test
    fun lastReportValueOutlivesTheManagerUnderItsPrefixedKey() {
        // Every manager() call creates a new object over these same prefs, so the value has to
        // survive from one instance to the next.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        fun manager() = object : PersistentReportValueTrackingManager<Any?>(prefs) {
            override fun getReportValueFrom(o: Any?) = o.toString()
            override fun getDefaultValue() = "none"
            // The manager prefixes this key with prev_page_, as the direct prefs read at the end
            // shows.
            override fun getCustomSharedPrefsKey() = "home"
        }
        // Nothing is stored yet, so the value from getDefaultValue is returned.
        assertEquals("none", manager().getLastReportValue())
        // 42 goes through getReportValueFrom, which calls toString, so "42" is what gets stored.
        manager().setLastReportValue(42)
        assertEquals("42", manager().getLastReportValue())
        assertTrue(prefs.getString("prev_page_home", null) == "42")
    }
}
