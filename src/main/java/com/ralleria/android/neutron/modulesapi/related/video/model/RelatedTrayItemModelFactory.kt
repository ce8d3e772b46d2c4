/*
 * Converts a CoreModel into related-tray items: an episode or clip becomes one RelatedItem built
 * from its title, first image URL and a video item, and its upNext entries become a list of such
 * items. Every other model kind yields RelatedItem.EMPTY or an empty list.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Only the episode and clip branches build an item. Every other branch, including the orElse
 * catch-all, returns RelatedItem.EMPTY.
 */
fun CoreModel.toRelatedItem(videoItemCreator: VideoItemCreator): RelatedItem = getResult(
    CoreModelResult.whenAny(
        seriesItem = { RelatedItem.EMPTY },
        liveTv = { RelatedItem.EMPTY },
        episode = { it.create(videoItemCreator) },
        clip = { it.create(videoItemCreator) },
        game = { RelatedItem.EMPTY },
        videoGame = { RelatedItem.EMPTY },
        animation = { RelatedItem.EMPTY },
        promo = { RelatedItem.EMPTY },
        empty = { RelatedItem.EMPTY },
        orElse = { RelatedItem.EMPTY }
    )
)

/**
 * map drops nothing, so the list keeps upNext's length and order.
 */
fun CoreModel.getRelatedList(videoItemCreator: VideoItemCreator): List<RelatedItem> = getResult(
    CoreModelResult.whenAny(
        seriesItem = { emptyList() },
        liveTv = { emptyList() },
        episode = { it.upNext.map { episode -> episode.toRelatedItem(videoItemCreator) } },
        clip = { it.upNext.map { clip -> clip.toRelatedItem(videoItemCreator) } },
        game = { emptyList() },
        videoGame = { emptyList() },
        animation = { emptyList() },
        promo = { emptyList() },
        empty = { emptyList() },
        orElse = { emptyList() }
    )
)

private fun Episode.create(videoItemCreator: VideoItemCreator): RelatedItem {
    // With no images, or with a null url on the first image, the URL falls back to an empty
    // string. With several images, only the first one's url is used.
    val imageUrl = images.firstOrNull()?.url ?: ""
    return RelatedItem(title, imageUrl, videoItemCreator.create(this))
}

/**
 * Same steps as Episode.create. The create overload is chosen by the receiver's static type, here
 * Clip.
 */
private fun Clip.create(videoItemCreator: VideoItemCreator): RelatedItem {
    val imageUrl = images.firstOrNull()?.url ?: ""
    return RelatedItem(title, imageUrl, videoItemCreator.create(this))
}
