package com.quadafen.playplex.domain.model

/**
 * One page of feed items with the pagination metadata of that page.
 */
data class UniversalItemsFeed<out T>(
    val items: List<T> = emptyList(),
    val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) {
    companion object {
        val EMPTY = UniversalItemsFeed<Nothing>()

        fun <T> from(items: List<T>, paginationMetadata: PaginationMetadata) =
            UniversalItemsFeed(items, paginationMetadata)
    }
}
