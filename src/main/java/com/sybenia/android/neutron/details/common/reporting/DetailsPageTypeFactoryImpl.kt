/*
 * Turns a collection type into the page-type string used in page-selected reports. It goes through
 * DetailsPageMapper to get the page, then picks a fixed label for it.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsPageTypeFactoryImpl @Inject constructor(private val pageMapper: DetailsPageMapper) : DetailsPageTypeFactory {

    override fun create(collectionType: DetailsCollectionType): String {
        val page = pageMapper.map(collectionType)
        // Pages without their own label fall to "container detail screen"; with
        // DetailsPageMapperImpl, this is the case for the Specials and FullShow collections.
        return when (page) {
            Page.EPISODES -> "episodes detail screen"
            Page.EXTRAS -> "extras detail screen"
            Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
            Page.RELATED -> "related detail screen"
            Page.COLLECTION_LANDING -> "collection landing screen"
            else -> "container detail screen"
        }
    }
}
