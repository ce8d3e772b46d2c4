/*
 * Turns an mgid, with an optional content category, into reporting page data for a details page.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData

interface DetailsEdenPageDataFactory {
    /**
     * Creates [EdenPageData] for the mgid of the given [UniversalItem].
     */
    fun create(
        universalItem: UniversalItem,
        category: ContentCategory? = null,
    ): EdenPageData = create(universalItem.mgid, category)

    /**
     * This is the only abstract overload; the item version forwards its mgid and category here.
     */
    fun create(
        mgid: String,
        category: ContentCategory? = null,
    ): EdenPageData
}
