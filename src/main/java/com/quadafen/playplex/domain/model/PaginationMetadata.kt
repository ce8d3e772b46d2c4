/*
 * Describes one page of a paged result and estimates the next page and the totals from it. The
 * derived values are skipped by parceling and recomputed on the receiving side.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationMetadata(
        val page: Int = PAGE_NUMBER_EMPTY,
        val pageSize: Int = PAGE_SIZE_EMPTY,
        val hasMore: Boolean = HAS_MORE_DEFAULT,
        val currentPageItemCount: Int = CURRENT_PAGE_ITEM_COUNT_EMPTY,
        val next: String = EMPTY_STRING,
        val order: String? = null,
        val orderBy: String? = null
) : Parcelable {

    @IgnoredOnParcel
    val hasNextPage: Boolean get() = hasMore

    @IgnoredOnParcel
    val nextPageNumber: Int by lazy { page + 1 }

    /**
     * Current page number is the last page on the list
     */
    @IgnoredOnParcel
    val inferredTotalPageCount: Int by lazy {
        // A page below 1 means no pages. An empty page counts back one page, never going below 1.
        when {
            page < PAGE_NUMBER_VALID_MIN -> 0
            // Page 3 with items gives 4 when hasMore is true, else 3.
            currentPageItemCount > 0 -> page + if (hasMore) 1 else 0
            else -> (page -1).coerceAtLeast(PAGE_NUMBER_VALID_MIN)
        }
    }

    @IgnoredOnParcel
    val inferredTotalItemCount: Int by lazy {
        when {
            // Full pages plus at least one more item: page 2 with size 20 gives 41.
            hasMore -> (page * pageSize) + 1
            // Page 3 with size 20 and 5 items gives 45.
            page > PAGE_NUMBER_VALID_MIN -> ((page - 1) * pageSize) + currentPageItemCount
            else -> currentPageItemCount
        }
    }

    companion object {

        /**
         * Alias that returns the shared EMPTY instance.
         */
        val NONE: PaginationMetadata get() = EMPTY

        @JvmField
        val EMPTY: PaginationMetadata = PaginationMetadata()

        private const val PAGE_NUMBER_VALID_MIN = 1
        private const val PAGE_SIZE_EMPTY = 0
        private const val HAS_MORE_DEFAULT = false
        private const val CURRENT_PAGE_ITEM_COUNT_EMPTY = 0
        private const val EMPTY_STRING = ""
        private const val PAGE_NUMBER_EMPTY = 0
    }
}
