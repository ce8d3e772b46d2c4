/*
 * Turns a universal items envelope into a CoreModel feed. CompositeItemsMapper does the item
 * conversion, and pagination metadata is then attached.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * Maps UniversalItemsEnvelopeAPI to UniversalItemsFeed<CoreModel>.
 */
class UniversalItemsFeedMapper @Inject constructor(
    private val compositeItemsMapper: CompositeItemsMapper
) {

    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<CoreModel> {
        // Items are mapped first because their count is passed to toPaginationMetadata for the
        // pagination data.
        val compositeItems = compositeItemsMapper.map(compositeFeed)

        return UniversalItemsFeed(
            items = compositeItems,
            paginationMetadata = compositeFeed?.metadata.toPaginationMetadata(compositeItems.size)
        )
    }
}
