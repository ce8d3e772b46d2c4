/*
 * Reports a tap on a home carousel card twice through the same Tracker: once as an Eden
 * navigation-clicked report and once as a Bento item-select report. The Eden report describes the
 * tapped element and its carousel position against page data built once at construction. The Bento
 * report takes its title and series title from the item's concrete type, then updates the nav id
 * before it reports. Each report maps the navigation direction through the destination mapper in
 * its own way.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithEntityRawName
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.getMgid
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import javax.inject.Inject

class HomeItemSelectReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
) {
    /**
     * This is created once per reporter instance, so configuration changes after injection do not
     * reach later Eden reports.
     */
    private val edenPageData = homeEdenPageDataFactory.create()

    fun onCardClicked(
        coreModel: CoreModel,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        displayedImage: Image?,
    ) {
        // The Eden report goes out first, before the Bento path updates the nav id.
        sendEdenReport(coreModel, module, positionInfo, navDirection, displayedImage)
        sendBentoReport(coreModel, module, positionInfo, navDirection)
    }

    private fun sendEdenReport(
        item: CoreModel,
        module: Module,
        position: PositionInfo,
        direction: HomeNavDirection,
        displayedImage: Image?,
    ) {
        // The carousel position is the module index and the tile position is the item index. The
        // displayed item mgid is null when no image was passed.
        tracker.report(
            report = NavigationClickedReport(
                edenPageData = edenPageData,
                uiElement = UiElement.NavigationCarousel(
                    submittedMgid = module.mgid,
                    adParentMgid = item.promoParentMgid,
                    adMgid = item.mgid,
                ),
                metadata = CarouselMetadata(
                    position = position.moduleIndex,
                    tilePosition = position.itemIndex,
                    cellSize = module.parameters.cellSize.size,
                    displayedItemMgid = displayedImage?.mgid,
                    carouselType = if (module.title.isNotNullOrEmpty()) {
                        // A null or empty module title is sent as null rather than as an empty
                        // string.
                        module.title
                    } else {
                        null
                    },
                    recommendations = module.recommendationServiceEndpointUrl,
                ),
                destination = navDirectionToDestinationMapper.toEdenDestination(direction),
            )
        )
    }

    private fun sendBentoReport(
        item: CoreModel,
        module: Module,
        position: PositionInfo,
        direction: HomeNavDirection,
    ) {
        // Episodes report their subtitle instead of a title. Item types not listed here fall back
        // to an empty string.
        val title = when (item) {
            is SeriesItem -> item.title
            is Clip -> item.title
            is LiveTVItem -> item.title
            is Episode -> item.subTitle
            is Promo -> item.title
            is Game -> item.title
            else -> ""
        }
        // Only episodes and clips take a series title, from their parent entity. Any other type
        // gets null.
        val seriesTitle = when (item) {
            is Episode -> item.parentEntity.title
            is Clip -> item.parentEntity.title
            else -> null
        }
        // This is formatted once, so the nav id sub-tab and the report's director field carry the
        // same position string.
        val pos = ReportingValues.formatPositionInfo(position)
        // The nav id is set before the Bento report is sent. The sub-tab joins module title, item
        // title and position as "Row_Title:pos".
        navIdParamUpdater.setNavId(
            navId = ReportingValues.NavId.from(
                tab = "Home",
                subTab = "${module.title}_$title:$pos",
            )
        )
        // recoAlg falls back to the literal NO_TEMPLATE when the module has no template raw name.
        // selection passes the series title with the item title as its alternative. type is empty
        // for items that are not ItemWithEntityRawName.
        tracker.report(
            report = HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(direction),
                director = pos,
                recoAlg = module.templateRawName ?: "NO_TEMPLATE",
                selection = StringUtils.orIfEmpty(seriesTitle, title),
                row = module.title,
                submittedMgid = module.mgid,
                type = (item as? ItemWithEntityRawName)?.entityRawName.orEmpty(),
                cellSize = module.cellSize(),
            )
        )
    }
}
