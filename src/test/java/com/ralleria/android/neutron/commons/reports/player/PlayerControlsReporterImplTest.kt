/*
 * Checks the single report that PlayerControlsReporterImpl sends to a mocked tracker when the
 * up-next overlay appears. The captured report is cast to UpNextOverlayDisplayedReport, so a
 * report of any other type fails the test with a cast error.
 */
package com.ralleria.android.neutron.commons.reports.player

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

/** Player controls reporting: the up-next overlay is reported with its trigger and the caller's params tagged as the Up Next module. */
class PlayerControlsReporterImplTest {

    @Test
    fun reportsTheUpNextOverlayTaggedAsTheUpNextModule() {
        val tracker = mock<Tracker>()
        val params = mapOf<String, Any>("mgid" to "mgid:1")

        PlayerControlsReporterImpl(tracker).onUpNextOverlayDisplayed(UpNextDisplayTrigger.ClosingCreditsTimeTrigger, params)

        val report = argumentCaptor<Report>().apply { verify(tracker).report(capture()) }.firstValue as UpNextOverlayDisplayedReport
        // The closing-credits trigger is expected to read as this credit label.
        assertEquals("up next displayed: credit trigger", report.trigger)
        assertEquals(mapOf("mgid" to "mgid:1", ReportingNames.MODULES.reportingNames to "Up Next Module"), report.parameters)
        // The caller's map must come back unchanged, so the module tag may appear only in the map
        // on the report.
        assertEquals(mapOf<String, Any>("mgid" to "mgid:1"), params)
    }
}
