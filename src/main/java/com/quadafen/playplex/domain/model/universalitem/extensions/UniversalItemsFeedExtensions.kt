/*
 * Adapts a feed into paginated data, using an empty list for missing items and empty metadata for
 * missing metadata.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

fun UniversalItemsFeed.toPaginatedData(): PaginatedData<UniversalItem> {
    return object: PaginatedData<UniversalItem> {
        override val items: List<UniversalItem> = this@toPaginatedData.items ?: emptyList()
        /**
         * The page item count is taken after the null fallback, so it is zero when the feed had no
         * items.
         */
        override val paginationMetadata: PaginationMetadata = metadata?.toOldPaginationMetadata(currentPageItemCount = items.size) ?: PaginationMetadata.EMPTY
    }
}
