/*
 * Turns universal items into related-tray entries. Only episodes and show clips yield a real
 * RelatedItem, with a title, the first image URL and a VideoItem from the given creator. Other
 * entity types map to RelatedItem.EMPTY or to an empty list.
 */
package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun UniversalItem.toRelatedItem(videoItemCreator: VideoItemCreator): RelatedItem = when (entityType) {
    EntityType.Episode, EntityType.ShowVideo.Clip -> create(this, videoItemCreator)
    else -> RelatedItem.EMPTY
}

fun UniversalItem.getRelatedList(videoItemCreator: VideoItemCreator): List<RelatedItem> = when (entityType) {
    // Each up-next item is converted on its own, so a non-video entry stays in the list as
    // RelatedItem.EMPTY rather than being dropped.
    EntityType.Episode, EntityType.ShowVideo.Clip ->
        upNext?.map {
            it.toRelatedItem(videoItemCreator)
        } ?: emptyList()
    else -> emptyList()
}

private fun create(
    item: UniversalItem,
    creator: VideoItemCreator
): RelatedItem =
    RelatedItem(
        title = item.title ?: "",
        background = item.images.firstOrNull()?.url ?: "",
        videoItem = creator.create(item)
    )
