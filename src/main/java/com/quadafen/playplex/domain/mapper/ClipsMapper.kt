/*
 * Builds a domain Clips page from the mapped clip list plus its pagination metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.domain.model.Clips

import javax.inject.Inject

class ClipsMapper @Inject constructor(
    private val clipMapper: ClipMapper,
) {
    fun map(clips: ClipsDataAPI?): Clips {
        val apiClipItems = clips?.data?.items
        val domainClipItems = clipMapper.map(apiClipItems)
        // itemsCount is counted after null items were dropped, so it can be below the API item
        // count. A null input gives no items and a count of 0.
        val metadata = clips?.metadata.toPaginationMetadata(itemsCount = domainClipItems.size)
        return Clips(domainClipItems, metadata)
    }
}
