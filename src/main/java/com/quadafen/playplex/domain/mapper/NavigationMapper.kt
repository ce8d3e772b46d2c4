/*
 * Turns API responses into navigation models: getNavigation reads a feed's navigation data source,
 * and getPropertyItems converts items and attaches pagination via toPaginationMetadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.toNavigationItem
import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    /**
     * Throws when the feed has no navigation block or that block has no dataSource; there is no
     * empty fallback.
     */
    fun getNavigation(feed: ScreenFeedAPI): Navigation = Navigation(requireNotNull(navigation(feed)).dataSource!!)

    fun getPropertyItems(universalApi: UniversalItemsEnvelopeAPI): NavigationItems {
        val items = universalApi.data?.items?.asSequence()
            ?.filterNotNull()
            ?.map { navItem -> navItem.toNavigationItem() }
            ?.filter { it.screenUrl.isNotEmpty() }
            ?.toList() ?: emptyList()

        // Pagination receives the count after null items and items with an empty screenUrl are
        // dropped, and null metadata gives PaginationMetadata.EMPTY.
        return NavigationItems(items, universalApi.metadata?.toPaginationMetadata(items.size))
    }

    private fun navigation(feed: ScreenFeedAPI) = feed.data?.screen?.navigation
}
