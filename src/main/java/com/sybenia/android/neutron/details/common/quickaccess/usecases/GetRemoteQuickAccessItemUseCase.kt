/*
 * Finds the episode or movie that a quick-access action on an item should point to, and how it
 * should be labelled. It fetches the item's continue-watching feed and takes the first episode or
 * movie in it. That item's own item type is then turned into a continue-watching type. A missing
 * continue-watching URL, or a feed with no episode or movie, gives an empty Maybe rather than an
 * error, while a failed fetch still arrives as an error.
 */
package com.sybenia.android.neutron.details.common.quickaccess.usecases

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ItemType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

/**
 * A null entityType is never in the set, so items without an entity type count as neither.
 */
fun UniversalItem.isEpisodeOrMovie() = entityType in setOf(EntityType.Episode, EntityType.Movie)

/**
 * The when has no else branch, so these five cases must cover every ItemType; adding an ItemType
 * value stops compilation here until it is mapped.
 */
internal fun ItemType.toContinueWatchingItemType() =
    when (this) {
        ItemType.FirstEpisode -> ContinueWatchingType.FIRST_EPISODE
        ItemType.NextEpisode -> ContinueWatchingType.NEXT_EPISODE
        ItemType.Resume -> ContinueWatchingType.RESUME
        ItemType.Rewatch -> ContinueWatchingType.REWATCH
        ItemType.StartWatching -> ContinueWatchingType.START_WATCHING
    }

/**
 * Asks the backend's continue-watching endpoint of an item which episode or movie to play; completes
 * empty when the item has no such endpoint or the feed holds no episode or movie.
 */
class GetRemoteQuickAccessItemUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository
) {
    /**
     * Passing cached = false asks the repository for the feed without its cache, so each call
     * fetches again.
     */
    fun execute(model: UniversalItem): Maybe<QuickAccessItemData> =
        model.continueWatchingUrl?.let { url ->
            staticEndpointRepository.getNewUniversalItemsFeed(url, cached = false)
                .flatMapMaybe { feed ->
                    feed.items.orEmpty().firstOrNull { it.isEpisodeOrMovie() }?.let {
                        // An item with no itemType is labelled START_WATCHING; e.g. an Episode
                        // with itemType Resume gives RESUME.
                        Maybe.just(
                            QuickAccessItemData(
                                it,
                                it.itemType?.toContinueWatchingItemType() ?: ContinueWatchingType.START_WATCHING
                            )
                        )
                    } ?: Maybe.empty()
                }
        } ?: Maybe.empty()
}
