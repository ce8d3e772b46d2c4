/*
 * Builds the reported page-name strings for details screens in the form "<screen label>_<title>".
 * The page comes from DetailsPageMapper, either from the item's entity type or from a collection
 * type. That page is then turned into a fixed label.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsPageNameFactoryImpl @Inject constructor(private val pageMapper: DetailsPageMapper) :
    DetailsPageNameFactory {
    override fun create(item: UniversalItem): String {
        // A null entity type becomes Undefined; with DetailsPageMapperImpl, an item without an
        // entity type titled "X" gives "episodes screen_X", and a Movie titled "X" gives "movie
        // screen_X".
        val page = pageMapper.map(item.entityType ?: EntityType.Undefined)
        return format(page, item.title.orEmpty())
    }

    /**
     * The title comes from the parent item, not the collection; e.g. Extras under parent "Show"
     * gives "extras screen_Show", and a null title leaves a trailing underscore.
     */
    override fun createForCollection(parent: UniversalItem, collectionType: DetailsCollectionType): String {
        val page = pageMapper.map(collectionType)
        return format(page, parent.title.orEmpty())
    }

    private fun format(page: Page, pageName: String): String {
        val channelName = getReportedName(page)
        return "${channelName}_$pageName"
    }

    private fun getReportedName(page: Page): String {
        // There is no else branch, so every Page needs a label here, even DETAILS and SELECTOR,
        // which DetailsPageMapperImpl never returns.
        return when (page) {
            Page.COLLECTION_LANDING -> "collection landing screen"
            Page.EPISODES -> "episodes screen"
            Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
            Page.MOVIE -> "movie screen"
            Page.SPECIALS -> "special screen"
            Page.FULL_SHOW -> "events screen"
            Page.EXTRAS -> "extras screen"
            Page.RELATED -> "related screen"
            Page.DETAILS -> "details screen"
            Page.SELECTOR -> "Profile Selector Screen"
        }
    }
}
