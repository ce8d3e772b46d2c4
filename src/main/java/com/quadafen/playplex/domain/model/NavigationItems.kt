/*
 * Paginated list of navigation items that turns null constructor arguments into an empty list and
 * PaginationMetadata.EMPTY, so neither property is ever null.
 */
package com.quadafen.playplex.domain.model

class NavigationItems(items: List<NavigationItem>? = listOf(),
                      paginationMetadata: PaginationMetadata? = null) :
    PaginatedData<NavigationItem> {

    override val items: List<NavigationItem> = items ?: emptyList()
    override val paginationMetadata: PaginationMetadata = paginationMetadata ?: PaginationMetadata.EMPTY
}
