/*
 * Builds domain pagination from API metadata, keeping page, page size, hasMore and the given item
 * count, or returns PaginationMetadata.EMPTY when the metadata or its pagination block is null.
 */
@file:JvmName("PaginationMetadataMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

fun MetadataAPI?.toPaginationMetadata(currentPageItemCount: Int) =
    this?.pagination?.let {
        PaginationMetadata(it.page, it.pageSize, it.hasMore, currentPageItemCount)
    } ?: PaginationMetadata.EMPTY
