/*
 * Turns a PlayableModel and the page's parent item into a SimplePageItemModel, picking a builder
 * by the playable item's entity type. Episodes and clips get subtitle and duration rules that
 * depend on whether the parent is a movie or an event. Series and movies keep only their own
 * title, duration and images. A null playable or an unsupported entity type yields null, so
 * callers must handle a missing model.
 */
package com.ralleria.android.neutron.details.simplepage

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SimplePageItemModelFactory @Inject constructor(
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
) {
    /**
     * Returns null for a null input or for any entity type other than episode, clip, series or
     * movie; the playable's upNextList is passed through unchanged.
     */
    fun create(playableItem: PlayableModel?, parentModel: UniversalItem): SimplePageItemModel? {
        return when (playableItem) {
            null -> null

            else -> with(playableItem) {
                when (universalItem.entityType) {
                    is EntityType.Episode -> toEpisodeSimplePageItem(universalItem, upNextList, parentModel)
                    is EntityType.ShowVideo.Clip -> toClipSimplePageItem(universalItem, upNextList, parentModel)
                    is EntityType.Series, is EntityType.Movie -> toSimplePageItem(universalItem, upNextList, parentModel)
                    else -> null
                }
            }
        }
    }

    /**
     * The title passes the episode's own title to orIfEmpty, with the parent entity's title (or an
     * empty string when there is no parent) as the alternative.
     */
    private fun toEpisodeSimplePageItem(
        playable: UniversalItem,
        upNextList: List<UniversalItem>,
        parentModel: UniversalItem
    ): SimplePageItemModel =
        SimplePageItemModel(
            title = StringUtils.orIfEmpty(playable.title, playable.parentEntity?.title ?: ""),
            subtitle = resolveSubtitle(playable, parentModel),
            duration = resolveDuration(playable, parentModel),
            images = playable.images,
            item = playable,
            upNext = upNextList,
            parentModel = parentModel
        )

    private fun toClipSimplePageItem(
        playable: UniversalItem,
        upNextList: List<UniversalItem>,
        parentModel: UniversalItem
    ): SimplePageItemModel =
        SimplePageItemModel(
            title = resolveTitle(playable, parentModel),
            subtitle = resolveClipSubtitle(playable, parentModel),
            duration = resolveDuration(playable, parentModel),
            images = playable.images,
            item = playable,
            upNext = upNextList,
            parentModel = parentModel
        )

    /**
     * Series and movies get no subtitle, and their duration is converted without the movie-parent
     * check used for episodes and clips.
     */
    private fun toSimplePageItem(
        playable: UniversalItem,
        upNextList: List<UniversalItem>,
        parentModel: UniversalItem
    ): SimplePageItemModel =
        SimplePageItemModel(
            title = playable.title,
            duration = playable.duration?.milliseconds,
            images = playable.images,
            item = playable,
            upNext = upNextList,
            parentModel = parentModel
        )

    /**
     * Under an event parent the clip's own title comes first; otherwise the parent entity's title
     * comes first and the clip title is the alternative, which is the case where
     * resolveClipSubtitle shows the clip title.
     */
    private fun resolveTitle(playable: UniversalItem, parentModel: UniversalItem) =
        when {
            parentModel.isEvent -> StringUtils.orIfEmpty(playable.title, playable.parentEntity?.title ?: "")
            else -> StringUtils.orIfEmpty(playable.parentEntity?.title, playable.title ?: "")
        }

    // Clips show their own title as subtitle only when the parent entity title is used as the main title
    private fun resolveClipSubtitle(playable: UniversalItem, parentModel: UniversalItem): IText? =
        when {
            // Under an event the title is already the clip's own, so the subtitle is a non-null
            // empty text rather than null.
            parentModel.isEvent -> Text.empty()
            // Without a parent title, the clip title becomes the main title, so no subtitle is
            // set.
            playable.parentEntity?.title.isNullOrEmpty() -> null
            else -> Text.of(playable.title ?: "")
        }

    /**
     * Movie parents get no subtitle; any other parent type has the creator build a localized
     * subtitle from the playable.
     */
    private fun resolveSubtitle(playable: UniversalItem, parentModel: UniversalItem): IText? =
        when (parentModel.entityType) {
            EntityType.Movie -> null
            else -> episodeLocalizedSubtitleCreator.createLocalizedSubtitle(playable)
        }

    /**
     * A null duration under a movie parent hides the duration, because the view model's
     * durationVisible checks for null.
     */
    private fun resolveDuration(playable: UniversalItem, parentModel: UniversalItem) =
        when (parentModel.entityType) {
            EntityType.Movie -> null
            else -> playable.duration?.milliseconds
        }
}
