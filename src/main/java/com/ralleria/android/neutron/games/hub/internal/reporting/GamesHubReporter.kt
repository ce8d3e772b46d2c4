/*
 * Sends the games hub's analytics through the injected Tracker: it exposes a page view report for
 * the hub and, on a tile click, a NavigationClickedReport whose source is the hub page, whose
 * element is the game inside its module, whose metadata gives the tile's row and column with the
 * module's carousel type and title, and whose destination is page data built fresh by
 * PlayerEdenPageDataFactory.
 */
package com.ralleria.android.neutron.games.hub.internal.reporting

import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.ralleria.android.neutron.games.hub.internal.items.GridPosition
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

internal class GamesHubReporter @Inject constructor(
    pageNameBuilder: PageNameBuilder,
    gamesHubPageDataFactory: GamesHubPageDataFactory,
    private val playerPageDataFactory: PlayerEdenPageDataFactory,
    private val tracker: Tracker
) : PageViewReportProvider {

    /**
     * Built once, so the page view and every click report share the same page data.
     */
    private val edenPageData = gamesHubPageDataFactory.create()

    /**
     * Evaluated once at construction and returned unchanged on every read.
     */
    override val pageViewReport: PageViewReport = PageViewReport(edenReport = EdenPageViewReport(edenPageData))

    /**
     * A game tile click: the game within its module's carousel, at its grid position, leading to the game
     * (player) page.
     */
    fun reportGameClick(itemPosition: GridPosition, game: Game, module: Module) {
        // Row and column pass through unchanged, so a tile at GridPosition(1, 3) reports row 1 and
        // col 3; the destination page data is created anew for each click.
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageData,
                elementRef = UiElement.NavigationCarousel(mgid = game.key, grandParentMgid = module.mgid),
                metadata = CarouselMetadata(
                    row = itemPosition.row,
                    col = itemPosition.column,
                    carouselType = module.carouselType,
                    carouselTitle = module.title
                ),
                destinationPageView = playerPageDataFactory.create()
            )
        )
    }
}
