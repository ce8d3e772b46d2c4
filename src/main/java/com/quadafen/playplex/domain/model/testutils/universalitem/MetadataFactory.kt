/*
 * Builds a Metadata fixture that wraps one Pagination made from seven public constants.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Metadata
import com.quadafen.playplex.domain.model.universalitem.Pagination

object MetadataFactory {

    val page = 30
    val pageSize = 40
    val first = "testMetadataFirst"
    val next = "testMetadataNext"
    val hasMore = true
    val order = "testMetadataOrder"
    val orderBy = "testMetadataOrderBy"

    /**
     * A new Pagination is made on each call from the same inputs; arguments go by position, so
     * page and pageSize, both Int, must stay in this order.
     */
    fun create() = Metadata(Pagination(page, pageSize, first, next, hasMore, order, orderBy))
}
