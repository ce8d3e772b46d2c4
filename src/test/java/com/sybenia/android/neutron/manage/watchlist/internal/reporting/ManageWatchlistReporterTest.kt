/*
 * Builds ManageWatchlistReporter with a mocked Tracker and NavigationClickedReporter, and a
 * configuration whose only screen is WATCHLIST with id "wl-1". It calls reportOnItemRemoved twice
 * and captures what reached both mocks. The title comes only from checked items: one checked item
 * gives its own title and two give "Multiple". The metadata and screenRef show what the navigation
 * report and page data carry.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistItem
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.eden.WatchlistMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

/** My list editing: removing the checked items reports their title (or "Multiple") and every removed id, on the watchlist screen's page. */
class ManageWatchlistReporterTest {

    private val tracker = mock<Tracker>()
    private val navigation = mock<NavigationClickedReporter>()
    /**
     * The WATCHLIST preamble's id "wl-1" is the value expected as the page's screenRef.
     */
    private val configuration = AppConfiguration(
        screensConfiguration = ScreensConfiguration(listOf(ScreenPreamble(ScreenType.WATCHLIST, "wl-1", "url", "watchlist", "watchlist")))
    )
    /**
     * ReferenceHolder is built from a lambda that always returns the fixed configuration.
     */
    private val reporter = ManageWatchlistReporter(mock(), tracker, mock(), mock(), ReferenceHolder { configuration }, navigation)

    /**
     * Each title is "title " followed by the mgid, so a report's title shows which item it came
     * from.
     */
    private fun item(mgid: String, checked: CheckboxState) =
        ManageWatchlistItem(UniversalItem(mgid = mgid, title = "title $mgid"), checked)

    @Test
    fun removalReportsTitlesAndIds() {
        // Only a is checked here, so the report's title is "title a".
        reporter.reportOnItemRemoved(listOf(item("a", CheckboxState.CHECKED), item("b", CheckboxState.UNCHECKED)))
        // Both items are checked here, and more than one checked item gives "Multiple".
        reporter.reportOnItemRemoved(listOf(item("a", CheckboxState.CHECKED), item("b", CheckboxState.CHECKED)))

        val reports = argumentCaptor<WatchlistReport>()
        // One tracker report for each reportOnItemRemoved call, so two in total.
        verify(tracker, org.mockito.kotlin.times(2)).report(reports.capture())
        assertEquals(listOf("title a", "Multiple"), reports.allValues.map { it.title })
        val metadata = argumentCaptor<com.quadafen.playplex.reporting.eden.Metadata>()
        // Each call also fires a navigation click report; the destination contract is expected to
        // be null.
        verify(navigation, org.mockito.kotlin.times(2)).fireNavigationClickedReport(any(), any(), metadata.capture(), org.mockito.kotlin.isNull())
        // The second report's metadata lists both ids, a and b, under edit and delete.
        assertEquals(WatchlistMetadata("edit", "delete", listOf("a", "b")), metadata.lastValue)
        assertEquals("wl-1", reporter.edenPageData.screenRef)
    }
}
