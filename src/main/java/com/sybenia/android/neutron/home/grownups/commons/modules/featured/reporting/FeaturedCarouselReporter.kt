/*
 * Turns user actions on a featured carousel into analytics reports, sent either straight to the
 * tracker or through the navigation-clicked reporter. The page data for the navigation-clicked
 * reports is built once, at construction, and reused for every report. A navigation action fans
 * out in a fixed order: first a Bento item-select report that also updates the nav id parameter,
 * then an Eden navigation-clicked report carrying the destination, then an editorial-card report
 * for editorial video collections only. Watchlist toggles and carousel paging each send a single
 * navigation-clicked report. Two private helpers derive the button label and element type from the
 * action subtype.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.sybenia.android.neutron.home.grownups.commons.reporting.getRecommendationServiceEndpointUrl
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.parentEntityType
import com.quadafen.playplex.domain.model.universalitem.extensions.toReportingName
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.FeaturedWatchlistMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport

class FeaturedCarouselReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {
    /**
     * The kids-profile state is read only here, so this instance keeps the page data from
     * construction time even if the profile changes later.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory.create(isOnKidsProfileUseCase.execute())

    fun onWatchlistAction(
        module: Module,
        cardAction: FeaturedCardAction.FeaturedWatchlistAction,
    ) {
        // The label follows currentState: ADD reports "add-to-watchlist", and every other state
        // reports "in-watchlist". When the item has no parent entity, buttonContentRef falls back
        // to the item's own mgid, so contentRef and buttonContentRef then carry the same value.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(
                itemClicked =
                    if (cardAction.currentState == WatchlistAction.ADD) {
                        "add-to-watchlist"
                    } else {
                        "in-watchlist"
                    },
            ),
            FeaturedWatchlistMetadata(
                index = cardAction.positionInfo.itemIndex,
                contentRef = cardAction.cardUniversalItem.mgid,
                buttonContentRef = cardAction.cardUniversalItem.parentEntity?.mgid ?: cardAction.cardUniversalItem.mgid,
                carouselRef = module.mgid,
            ),
        )
    }

    fun onNavigationAction(
        action: FeaturedCardAction,
        module: Module,
        navDirection: HomeNavDirection,
    ) {
        // All three reports fire on every navigation action, in this order. The Bento report also
        // sets the nav id before the Eden report is sent.
        sendBentoReport(module, action, navDirection)
        sendEdenReport(module, action, navDirection)
        sendBrazeReport(action.cardUniversalItem)
    }

    fun onPositionChanged(
        position: Int,
        module: Module,
        universalItem: UniversalItem,
        isNext: Boolean,
    ) {
        // elementRef is "next" or "prev", depending on paging direction. The index is the caller's
        // position, not a PositionInfo, and the first two metadata arguments are left null.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.FeaturedItem(
                elementRef = if (isNext) "next" else "prev",
            ),
            CarouselMetadata(
                null,
                null,
                position,
                carouselRef = module.mgid,
                contentRef = universalItem.mgid,
            ),
        )
    }

    private fun sendBentoReport(
        module: Module,
        action: FeaturedCardAction,
        direction: HomeNavDirection,
    ) {
        // More-info actions always use the fixed "more info". Primary and secondary actions use
        // their own button text. Any other action falls back to the item title, or to an empty
        // string when the title is null.
        val buttonText =
            when (action) {
                is FeaturedCardAction.MoreInfoAction -> {
                    "more info"
                }

                is FeaturedCardAction.PrimaryAction -> {
                    action.buttonText
                }

                is FeaturedCardAction.SecondaryAction -> {
                    action.buttonText
                }

                else -> {
                    action.cardUniversalItem.title.orEmpty()
                }
            }

        // A module without a raw template name reports "NO_TEMPLATE", and the carousel name is
        // always "featured".
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(direction),
                position = ReportingValues.formatPositionInfo(action.positionInfo),
                templateType = module.templateRawName ?: "NO_TEMPLATE",
                actionName = buttonText,
                carouselName = "featured",
                carouselMgid = module.mgid,
                itemType = action.cardUniversalItem.entityType?.parentEntityType().toReportingName(),
                cellSize = module.cellSize(),
            ),
        )

        // More-info maps to "browse", and primary or secondary actions map to their button text: a
        // primary "Play" gives "Home:featured-carousel:Play". For any other subtype
        // generateButtonName returns null, which the string template renders as "null".
        val actionNavId =
            if (action is FeaturedCardAction.MoreInfoAction) {
                "browse"
            } else {
                generateButtonName(action)
            }
        navIdParamUpdater.setNavId("Home:featured-carousel:$actionNavId")
    }

    private fun sendEdenReport(
        module: Module,
        action: FeaturedCardAction,
        direction: HomeNavDirection,
    ) {
        // elementRef is "detail", "primary-button" or "secondary-button", or null for other
        // subtypes. buttonText is sent only when non-empty, so more-info actions and blank labels
        // send null.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.FeaturedItem(
                elementRef = generateButtonType(action),
            ),
            CarouselMetadata(
                null,
                null,
                action.positionInfo.itemIndex,
                recommendationServiceEndpointUrl = module.getRecommendationServiceEndpointUrl(),
                buttonText = generateButtonName(action).takeIf { it.isNotNullOrEmpty() },
                carouselRef = module.mgid,
                contentRef = action.cardUniversalItem.mgid,
            ),
            navDirectionToDestinationMapper.toEdenDestination(direction),
        )
    }

    private fun sendBrazeReport(item: UniversalItem) {
        // A null entity type compares as null and never matches, so only items whose parent type
        // is EditorialCollection.Videos are reported. A null title is sent as an empty string in
        // the mgid field.
        val isEditorial = item.entityType?.parentEntityType() == EntityType.EditorialCollection.Videos
        if (isEditorial) {
            tracker.report(
                EditorialCardClickedReport(
                    mgid = item.title ?: "",
                ),
            )
        }
    }

    /**
     * Decides the Eden element type; every subtype other than the three button kinds yields null.
     */
    private fun generateButtonType(action: FeaturedCardAction) =
        when (action) {
            is FeaturedCardAction.MoreInfoAction -> "detail"
            is FeaturedCardAction.PrimaryAction -> "primary-button"
            is FeaturedCardAction.SecondaryAction -> "secondary-button"
            else -> null
        }

    /**
     * Returns a label only for primary and secondary actions. sendBentoReport and sendEdenReport
     * both rely on its null result for every other subtype.
     */
    private fun generateButtonName(action: FeaturedCardAction) =
        when (action) {
            is FeaturedCardAction.PrimaryAction -> {
                action.buttonText
            }

            is FeaturedCardAction.SecondaryAction -> {
                action.buttonText
            }

            else -> {
                null
            }
        }
}
