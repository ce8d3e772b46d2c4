/*
 * Wraps composite-mapped items in a feed, together with pagination metadata derived from the
 * feed's metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class UniversalItemsFeedMapper @Inject constructor(
    private val compositeItemsMapper: CompositeItemsMapper
) {

    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed {
        val compositeItems: List<CoreModel> = compositeItemsMapper.map(compositeFeed)
        // The mapped item count is passed on, and the metadata conversion receives null when the
        // feed or its metadata is null.
        return UniversalItemsFeed(
            items = compositeItems,
            paginationMetadata = compositeFeed?.metadata.toPaginationMetadata(compositeItems.size)
        )
    }
}
