/*
 * Converts network screen and item-envelope models into domain navigation objects: mapNavigation
 * pulls the navigation block out through the private helper and fails fast when it is absent,
 * while getPropertyItems builds a paged feed of navigation items.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.NavigationAPI
import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class NavigationMapper @Inject constructor() {
    fun mapNavigation(feed: ScreenFeedAPI): Navigation {
        val navigation = navigation(feed)
        // Throws IllegalArgumentException if data, screen or navigation is null, and the next line
        // throws NullPointerException if dataSource is null.
        requireNotNull(navigation)

        return Navigation(navigation.dataSource!!)
    }

    fun getPropertyItems(universalApi: UniversalItemsEnvelopeAPI): UniversalItemsFeed<NavigationItem> {
        val items = universalApi.data?.items?.asSequence()
            ?.filterNotNull()
            ?.map {
                NavigationItemMapper.map(it)
            }?.filter {
                it.screenUrl.isNotEmpty()
            }?.toList().orEmpty()

        // The item count is taken after filtering: five raw items, one of them null and one with
        // an empty screenUrl, yield three; missing metadata gives PaginationMetadata.EMPTY.
        return UniversalItemsFeed.from(
            items,
            universalApi.metadata?.toPaginationMetadata(items.size) ?: PaginationMetadata.EMPTY,
        )
    }

    private fun navigation(navigationFeed: ScreenFeedAPI): NavigationAPI? =
        navigationFeed.data?.screen?.navigation
}
