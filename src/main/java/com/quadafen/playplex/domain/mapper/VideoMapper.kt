/*
 * Maps API videos to domain videos. Each id, empty when missing, goes through the injected
 * MGIDMapper as a CLIP entity, and a null list yields an empty list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Video

import javax.inject.Inject

internal class VideoMapper @Inject constructor(
    val mgidMapper: MGIDMapper
) {
    fun map(apiItem: VideoAPI): Video =
        Video(mgidMapper.map(EntityType.CLIP, apiItem.id ?: ""), ImageMapper.map(apiItem.images))

    fun map(apiItems: List<VideoAPI>?): List<Video> = apiItems?.map { map(it) } ?: emptyList()
}
