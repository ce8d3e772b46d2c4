/*
 * Holds paging state: page number and size, cursors, sort settings and a more-pages flag.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Pagination(
    val page: Int? = null,
    val pageSize: Int? = null,
    val first: String? = null,
    val next: String? = null,
    val hasMore: Boolean = false,
    val order: String? = null,
    val orderBy: String? = null
) {
    companion object {
        /**
         * Sets page and pageSize to -1; all other fields keep their defaults.
         */
        val EMPTY = Pagination(-1, -1)
    }
}
