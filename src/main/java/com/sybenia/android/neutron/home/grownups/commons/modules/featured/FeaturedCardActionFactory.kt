/*
 * Turns a featured carousel card's CoreModel into the actions its buttons trigger, choosing each
 * action by the card's entity type. Every creator returns a Maybe. Some actions are known at once,
 * while others need a lookup through FeaturedCarouselOperations or GetFirstClipForSeriesUseCase
 * first. An empty Maybe means the card gets no such action. The PositionInfo and button text
 * passed in go into the created action unchanged.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.ralleria.android.neutron.commons.watchlist.WatchlistPresence
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.getEntityType
import com.quadafen.playplex.reporting.WatchlistAction
import io.reactivex.Maybe
import javax.inject.Inject

class FeaturedCardActionFactory @Inject constructor(
    private val getFirstClipForSeriesUseCase: GetFirstClipForSeriesUseCase,
    private val featuredCarouselOperations: FeaturedCarouselOperations
) {
    fun createPrimaryButtonAction(cardCoreModel: CoreModel, positionInfo: PositionInfo, buttonText: String): Maybe<FeaturedCardAction.PrimaryAction> {
        return when (cardCoreModel.getEntityType()) {
            EntityType.SERIES, EntityType.CONTENT_COLLECTION -> Maybe.just(FeaturedCardAction.PrimaryAction.GoToDetailsAction(buttonText, positionInfo, cardCoreModel))
            // Playable types play the card itself, so cardCoreModel fills both the card slot and
            // the item to play.
            EntityType.MOVIE, EntityType.EPISODE, EntityType.EVENT, EntityType.CLIP, EntityType.SHOW_VIDEO -> Maybe.just(FeaturedCardAction.PrimaryAction.PlayAction(buttonText, positionInfo, cardCoreModel, cardCoreModel))
            // Specials play their first episode instead, and if that lookup completes empty,
            // mapping leaves the whole result empty.
            EntityType.SPECIALS -> featuredCarouselOperations.getFirstEpisodeForSpecial(cardCoreModel).map {
                FeaturedCardAction.PrimaryAction.PlayAction(buttonText, positionInfo, cardCoreModel, it)
            }
            EntityType.PROMO -> Maybe.just(FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction(buttonText, positionInfo, cardCoreModel))
            EntityType.EDITORIAL_COLLECTION -> {
                featuredCarouselOperations.getEditorialCollectionItems(cardCoreModel).flatMap { items ->
                    if (items.isEmpty()) {
                        Maybe.empty()
                    } else {
                        Maybe.just(FeaturedCardAction.PrimaryAction.PlayCollection(buttonText, positionInfo, cardCoreModel, items))
                    }
                }
            }
            else -> Maybe.empty()
        }
    }

    fun createSecondaryButtonAction(cardCoreModel: CoreModel, positionInfo: PositionInfo, buttonText: String): Maybe<FeaturedCardAction.SecondaryAction> {
        return when (cardCoreModel.getEntityType()) {
            // The card is cast to SeriesItem, so these types must arrive as SeriesItem. The clip
            // returned by the use case, converted to a Maybe, is offered as the trailer.
            EntityType.SPECIALS, EntityType.MOVIE -> getFirstClipForSeriesUseCase.execute(cardCoreModel as SeriesItem).toMaybe().map {
                FeaturedCardAction.SecondaryAction.PlayTrailerAction(buttonText, positionInfo, cardCoreModel, it)
            }
            // Events use the same first-clip lookup but present the clip as highlights.
            EntityType.EVENT -> getFirstClipForSeriesUseCase.execute(cardCoreModel as SeriesItem).toMaybe().map {
                FeaturedCardAction.SecondaryAction.PlayHighlightsAction(buttonText, positionInfo, cardCoreModel, it)
            }
            EntityType.EDITORIAL_COLLECTION -> Maybe.just(FeaturedCardAction.SecondaryAction.GoToCollectionDetailsAction(buttonText, positionInfo, cardCoreModel))
            else -> Maybe.empty()
        }
    }

    fun createMoreInfoAction(cardCoreModel: CoreModel, positionInfo: PositionInfo): Maybe<FeaturedCardAction.MoreInfoAction> {
        return when (cardCoreModel.getEntityType()) {
            EntityType.MOVIE, EntityType.SPECIALS, EntityType.EVENT -> Maybe.just(FeaturedCardAction.MoreInfoAction.GoToDetailsAction(positionInfo, cardCoreModel))
            // These types link to their parent show's details, which are fetched through
            // getParentShow, instead of to their own.
            EntityType.EPISODE, EntityType.CLIP, EntityType.SHOW_VIDEO -> {
                featuredCarouselOperations.getParentShow(cardCoreModel).toMaybe().map { series ->
                    FeaturedCardAction.MoreInfoAction.GoToParentDetailsAction(positionInfo, cardCoreModel, series)
                }
            }
            else -> Maybe.empty()
        }
    }

    fun createWatchlistAction(cardCoreModel: CoreModel, positionInfo: PositionInfo, presence: WatchlistPresence): Maybe<FeaturedCardAction.FeaturedWatchlistAction> {
        // The button toggles: a card not yet on the watchlist produces ADD, and one already added
        // produces REMOVE.
        val action = when (presence) {
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
            else -> throw IllegalStateException("User should not be able to click on a watchlist button for which the presence is undetermined")
        }
        return Maybe.just(FeaturedCardAction.FeaturedWatchlistAction(positionInfo, cardCoreModel, action))
    }
}
