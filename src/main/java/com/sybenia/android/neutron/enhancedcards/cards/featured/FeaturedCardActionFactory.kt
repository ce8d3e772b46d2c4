/*
 * Decides, from a card item's entity type, which action each featured-card control fires: the
 * primary button, the secondary button, the more-info link and the watchlist toggle. The three
 * suspend methods may call a use case to fetch related content, such as collection items, the
 * first episode, the first clip or the parent item. They return null when the type has no action
 * or the fetched content is missing. The watchlist method never returns null. Each method is
 * independent of the others, and every action carries the card item and its position, and most
 * also carry the collection title.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.reporting.WatchlistAction
import javax.inject.Inject

/**
 * Keeps only the four injected use cases and no mutable state, so its methods can be called in any
 * order and more than once.
 */
class FeaturedCardActionFactory @Inject constructor(
    private val getFirstClipUseCase: GetFirstClipUseCase,
    private val getCollectionItemsUseCase: GetCollectionItemsUseCase,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
    private val getSingleContentUseCase: GetSingleContentUseCase
) {

    suspend fun createPrimaryButtonAction(
        item: UniversalItem,
        position: PositionInfo,
        collectionTitle: String
    ): FeaturedCardAction.PrimaryAction? {
        // Branches are tried top to bottom. ShowVideo is matched with is, so any instance of that
        // type qualifies, while the other cases need an equal entity type.
        return when {
            item.entityType == EntityType.EditorialCollection.Videos -> {
                val collectionItems = getCollectionItemsUseCase.execute(item)
                // An empty collection yields null, so no play action is offered for it, and the
                // fetched list is handed to the action so it need not be loaded again.
                collectionItems.takeIf { it.isNotEmpty() }?.let {
                    FeaturedCardAction.PrimaryAction.PlayCollection(
                        collectionTitle,
                        position,
                        item,
                        collectionItems
                    )
                }
            }
            // These types play the card item itself, so the same item is passed both as the card
            // item and as the item to play.
            item.entityType == EntityType.Event.Main
                    || item.entityType == EntityType.Movie
                    || item.entityType == EntityType.Episode
                    || item.entityType is EntityType.ShowVideo -> FeaturedCardAction.PrimaryAction.PlayAction(
                collectionTitle,
                position,
                item,
                item
            )
            // A one-off special plays its first episode rather than itself; if the use case finds
            // none, the whole result is null.
            item.entityType == EntityType.Event.OneOffSpecial -> getFirstEpisodeUseCase.execute(item)?.let {
                FeaturedCardAction.PrimaryAction.PlayAction(collectionTitle, position, item, it)
            }
            // Series and content collections open a details screen instead of starting playback,
            // so nothing is fetched.
            item.entityType == EntityType.Series
                    || item.entityType == EntityType.EditorialCollection.Content -> {
                FeaturedCardAction.PrimaryAction.GoToDetailsAction(
                    collectionTitle,
                    position,
                    item
                )
            }
            item.entityType == EntityType.Promo -> {
                FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction(
                    collectionTitle,
                    position,
                    item
                )
            }
            else -> null
        }
    }

    suspend fun createSecondaryButtonAction(
        item: UniversalItem,
        position: PositionInfo,
        collectionTitle: String
    ): FeaturedCardAction.SecondaryAction? {
        // Matches exact values, so Episode, ShowVideo, Series and the other types get no secondary
        // action.
        return when (item.entityType) {
            EntityType.Event.Main -> {
                // A main event's first clip is offered as highlights, while the next branch offers
                // a movie's or special's first clip as a trailer; without a clip both yield null.
                getFirstClipUseCase.execute(item)?.let {
                    FeaturedCardAction.SecondaryAction.PlayHighlightsAction(
                        collectionTitle,
                        position,
                        item,
                        it
                    )
                }
            }
            EntityType.Movie, EntityType.Event.OneOffSpecial -> {
                getFirstClipUseCase.execute(item)?.let {
                    FeaturedCardAction.SecondaryAction.PlayTrailerAction(
                        collectionTitle,
                        position,
                        item,
                        it
                    )
                }
            }
            EntityType.EditorialCollection.Videos -> {
                FeaturedCardAction.SecondaryAction.GoToCollectionDetailsAction(
                    collectionTitle,
                    position,
                    item
                )
            }
            else -> null
        }
    }

    suspend fun createMoreInfoAction(
        item: UniversalItem,
        position: PositionInfo
    ): FeaturedCardAction.MoreInfoAction? {
        return when {
            // is EntityType.Event covers every event subtype, including Main and OneOffSpecial.
            item.entityType == EntityType.Movie || item.entityType is EntityType.Event -> {
                FeaturedCardAction.MoreInfoAction.GoToDetailsAction(position, item)
            }
            item.entityType == EntityType.Episode || item.entityType is EntityType.ShowVideo -> {
                // Episodes and show videos open their parent's details; a missing parent entity or
                // mgid returns null without calling the use case.
                val parentMgid = item.parentEntity?.mgid
                parentMgid?.let {
                    val parentItem = getSingleContentUseCase.execute(it)
                    FeaturedCardAction.MoreInfoAction.GoToParentDetailsAction(
                        position,
                        item,
                        parentItem
                    )
                }
            }
            else -> null
        }
    }

    fun createWatchlistAction(
        cardUniversalItem: UniversalItem,
        positionInfo: PositionInfo,
        presence: WatchlistPresence,
    ): FeaturedCardAction.FeaturedWatchlistAction {
        // The action is the opposite of the current state: an item not yet added gets ADD, an
        // added one gets REMOVE. There is no else branch, so these two cases cover every
        // WatchlistPresence.
        val watchlistAction = when (presence) {
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
        }
        return FeaturedCardAction.FeaturedWatchlistAction(positionInfo, cardUniversalItem, watchlistAction)
    }
}
