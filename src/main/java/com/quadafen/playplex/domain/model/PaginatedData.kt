/*
 * Exposes one page of items together with the metadata describing that page.
 */
package com.quadafen.playplex.domain.model

interface PaginatedData<T> {
    val items: List<T>
    val paginationMetadata: PaginationMetadata
}
