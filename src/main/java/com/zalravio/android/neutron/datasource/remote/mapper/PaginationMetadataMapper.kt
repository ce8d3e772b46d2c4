/*
 * Converts API pagination metadata into domain pagination, with the page's item count supplied by
 * the caller.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

/**
 * The receiver is nullable: null metadata or null pagination yields PaginationMetadata.EMPTY, and
 * a null next becomes an empty string.
 */
internal fun MetadataAPI?.toPaginationMetadata(currentPageItemCount: Int): PaginationMetadata =
    this?.pagination?.let {
        PaginationMetadata(
            it.page,
            it.pageSize,
            it.hasMore,
            currentPageItemCount,
            it.next.orEmpty(),
        )
    } ?: PaginationMetadata.EMPTY
