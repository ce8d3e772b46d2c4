/*
 * Checks the games hub reporter using the real page data factory over a fixed configuration and a
 * mocked tracker. The hub's screen reference comes from the configuration's GAMES_HUB preamble,
 * and the click's destination comes from the player page data factory. The click report is
 * captured from the tracker and compared field by field.
 */
package com.ralleria.android.neutron.games.hub

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.ralleria.android.neutron.games.hub.internal.items.GridPosition
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubPageDataFactory
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever

/**
 * The games hub reports its page view against the configured games hub screen, and a game click as a
 * carousel click at the tile's grid position that leads to the player page.
 */
class GamesHubReporterTest {

    @Test
    fun pageViewAndGameClickAreReportedAgainstTheGamesHubScreen() {
        // One GAMES_HUB preamble whose id, hub-id, both reports must carry as their screen
        // reference.
        val configuration = AppConfiguration(
            screensConfiguration = ScreensConfiguration(listOf(ScreenPreamble(ScreenType.GAMES_HUB, "hub-id", "url", "name", "type")))
        )
        val tracker = mock<Tracker>()
        val playerPage = EdenPageData("player")
        val playerPageDataFactory = mock<PlayerEdenPageDataFactory> { on { create() }.thenReturn(playerPage) }
        // The first argument is an unstubbed mock.
        val reporter = GamesHubReporter(mock(), GamesHubPageDataFactory(ReferenceHolder { configuration }), playerPageDataFactory, tracker)

        assertEquals("hub-id", reporter.pageViewReport.edenReport?.screenRef)

        // Row 1, column 0 of the grid. The game key and the module's mgid, title and carousel type
        // all end up in the click report.
        reporter.reportGameClick(GridPosition(1, 0), Game(key = "game-mgid"), Module(mgid = "module-mgid", title = "Puzzles", carouselType = "grid"))

        val report = argumentCaptor<NavigationClickedReport>().apply { verify(tracker).report(capture()) }.firstValue
        assertEquals("hub-id", report.pageView.screenRef)
        // The clicked game's key becomes the element's mgid, and the module's mgid becomes its
        // grand-parent mgid.
        assertEquals(UiElement.NavigationCarousel(mgid = "game-mgid", grandParentMgid = "module-mgid"), report.elementRef)
        // The grid position maps to row and col, next to the module's carousel type and title.
        assertEquals(CarouselMetadata(row = 1, col = 0, carouselType = "grid", carouselTitle = "Puzzles"), report.metadata)
        // The destination is the player page from its factory, not the hub's own page.
        assertEquals(playerPage, report.destinationPageView)
    }
}
