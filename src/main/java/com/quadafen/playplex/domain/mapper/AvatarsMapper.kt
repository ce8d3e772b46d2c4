/*
 * Maps each image in an avatars envelope through ImageMapper, and gives an empty list when data or
 * images is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Image

object AvatarsMapper {

    fun map(avatars: UniversalItemsEnvelopeAPI): List<Image> {
        return avatars.data?.images?.map { item -> ImageMapper.map(item) } ?: emptyList()
    }
}
