/*
 * Turns home-screen events into analytics reports: module lists, missing featured-carousel data,
 * card clicks and "see all" clicks. Each card click fans out to three reports in a fixed order:
 * Eden navigation through NavigationClickedReporter, Bento item-select through Tracker after
 * updating the nav id, and a Braze report for Pluto or editorial cards. The Eden page data shared
 * by the Eden reports is built once when the instance is created. Carousel type and recommendation
 * URL are derived by the same two helpers for both card and "see all" clicks.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.domain.model.isFeaturedCarousel
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.parentEntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport
import javax.inject.Inject

class HomeReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {

    /**
     * Computed once at construction, so the kids or adults screen reference stays fixed for this
     * instance even if the profile changes later.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory.create(isOnKidsProfileUseCase.execute())

    /**
     * An empty list reports nothing, including no featured-carousel-missing report.
     */
    fun onModulesFetched(modules: List<Module>) {
        if (modules.isNotEmpty()) {
            val recommendationServiceModule =
                modules.firstOrNull { it.dataSource?.contains("/recommendation/") == true }
            val recommendationServiceEndpointUrl =
                recommendationServiceModule?.dataSource ?: "no-recommendation-set"
            // Example: modules (mgid a, title X) and (mgid b, title null) give "a:X,b:null",
            // because string templates render null as "null".
            val idsAndTitles = modules.joinToString(",") { "${it.mgid}:${it.title}" }
            tracker.report(ModuleImpressionReport(recommendationServiceEndpointUrl, idsAndTitles))
            // Reported once per fetched list when no module uses a featured-carousel template.
            if (modules.none { it.templateType.isFeaturedCarousel() }) {
                tracker.report(FeaturedCarouselNotShownReport(FeaturedCarouselNotShownReport.Cause.MissingFromScreenResponse))
            }
        }
    }

    /**
     * Only featured carousels are reported. Each kind of missing data maps to its own cause, and a
     * fetch error carries its throwable.
     */
    fun onModuleDataNotReceived(data: MissingModuleItemsData) {
        if (data.module.templateType.isFeaturedCarousel()) {
            val cause = when (data) {
                is MissingModuleItemsData.ItemsFetchError -> FeaturedCarouselNotShownReport.Cause.ErrorFetchingItems(data.throwable)
                is MissingModuleItemsData.NoItems -> FeaturedCarouselNotShownReport.Cause.HasNoItems
            }
            tracker.report(FeaturedCarouselNotShownReport(cause))
        }
    }

    fun onCardClicked(
        universalItem: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        selectedImage: Image?
    ) {
        // The Eden report goes first and does not depend on the nav id that sendBentoReport sets
        // next. The Braze report is sent last and only for some cards.
        sendEdenReport(universalItem, module, positionInfo, navDirection, selectedImage)
        sendBentoReport(universalItem, module, positionInfo, navDirection)
        sendBrazeReport(universalItem, module)
    }

    fun onSeeAllClick(module: Module, moduleIndex: Int) {
        // The nav id is set before the navigation report is fired, mirroring the update that card
        // clicks make in sendBentoReport.
        navIdParamUpdater.setNavId("Home:See all")

        val navigationItem = UiElement.NavigationItem(
            itemClicked = "see-all"
        )

        // col is null because a "see all" click targets the whole row, not one item. moduleIndex
        // is the row.
        val metadata = CarouselMetadata(
            row = moduleIndex,
            col = null,
            carouselType = toCarouselType(module.parameters.cellSize, module.templateType),
            recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(module.dataSource),
        )

        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = navigationItem,
            metadata = metadata
        )
    }

    private fun sendEdenReport(
        item: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        selectedImage: Image?
    ) {
        // The clicked item, its module and its parent promo are reported as item, grandparent and
        // parent mgids. A missing parent promo becomes an empty string, while an empty module
        // title becomes null through takeIf.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationCarousel(
                mgid = item.mgid,
                grandParentMgid = module.mgid,
                parentMgid = item.parentPromo?.mgid.orEmpty()
            ),
            metadata = CarouselMetadata(
                row = positionInfo.moduleIndex,
                col = positionInfo.itemIndex,
                carouselAspectRatio = selectedImage?.aspectRatio?.reportingValue,
                carouselType = toCarouselType(module.parameters.cellSize, module.templateType),
                imageMGID = selectedImage?.mgid,
                carouselTitle = module.title?.takeIf { it.isNotNullOrEmpty() },
                recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(module.dataSource)
            ),
            destinationContract = navDirectionToDestinationMapper.toEdenDestination(navDirection)
        )
    }

    private fun sendBentoReport(
        item: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection
    ) {
        // A null item title becomes an empty string. A null module title still appears as "null"
        // in the nav id below.
        val itemTitle = item.title ?: ""
        val seriesTitle = item.parentEntity?.title
        val formattedPositionInfo = ReportingValues.formatPositionInfo(positionInfo)

        // Example: module "Top", item "Ep1" and formatted position p give the text "Top_Ep1:p",
        // which NavId.from combines with "Home".
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                "Home",
                "${module.title}_${itemTitle}:${formattedPositionInfo}"
            )
        )

        // A module without a raw template name is reported as "NO_TEMPLATE", and a missing entity
        // type as an empty string.
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
                position = formattedPositionInfo,
                templateType = module.templateRawName ?: "NO_TEMPLATE",
                actionName = StringUtils.orIfEmpty(seriesTitle, itemTitle),
                carouselName = module.title,
                carouselMgid = module.mgid,
                itemType = item.entityTypeRawName ?: "",
                cellSize = module.cellSize()
            )
        )
    }

    private fun sendBrazeReport(item: UniversalItem, module: Module) {
        // Pluto TV modules are checked first, so a Pluto card in an editorial collection gets only
        // the Pluto report. Cards matching neither case send nothing.
        when {
            module.templateType == TemplateType.PLUTO_TV -> {
                tracker.report(PlutoCardClickedReport(item.title.orEmpty()))
            }
            item.entityType?.parentEntityType() == EntityType.EditorialCollection.Videos -> {
                tracker.report(EditorialCardClickedReport(item.title.orEmpty()))
            }
        }
    }

    private fun getRecommendationServiceEndpointUrl(modelDataSource: String?): String? {
        // This check matches "/recommendation" without a trailing slash, so it accepts any data
        // source containing that text. Anything else, including null, gives null.
        return if (modelDataSource?.contains("/recommendation") == true) modelDataSource else null
    }

    /**
     * Example: an L or XL cell in a featured-carousel template gives "featured". The same sizes in
     * any other template give "L". Sizes other than S, M, L and XL give null.
     */
    private fun toCarouselType(cellSize: CellSize, templateType: TemplateType): String? =
        when (cellSize) {
            CellSize.S -> "S"
            CellSize.M -> "M"
            CellSize.L, CellSize.XL -> if (templateType.isFeaturedCarousel()) "featured" else "L"
            else -> null
        }
}
