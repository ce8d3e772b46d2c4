/*
 * Wraps a required pagination value, and EMPTY builds one from Pagination.EMPTY.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Metadata(
    val pagination: Pagination,
) {
    companion object {
        val EMPTY = Metadata(pagination = Pagination.EMPTY)
    }
}
