/*
 * Converts pagination Metadata into PaginationMetadata; callers must supply the current item
 * count.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.universalitem.Metadata

/**
 * The defaults turn a null page or pageSize into 0, and a null next becomes an empty string below.
 */
fun Metadata.toOldPaginationMetadata(
    page: Int = pagination.page ?: 0,
    pageSize: Int = pagination.pageSize ?: 0,
    currentPageItemCount: Int
    ): PaginationMetadata {
    return PaginationMetadata(
        page,
        pageSize,
        pagination.hasMore,
        currentPageItemCount,
        pagination.next ?: "",
        pagination.order,
        pagination.orderBy
    )
}
