/*
 * Builds the reporting page data for details screens: a content reference plus a view path made
 * from the mgid and an optional content-category query. The overload that takes an item is left to
 * the interface's default implementation.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.details.ContentCategory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData

class DetailsEdenPageDataFactoryImpl @Inject constructor() : DetailsEdenPageDataFactory {

    /**
     * Calls the default body that DetailsEdenPageDataFactory declares for this overload.
     */
    override fun create(item: UniversalItem, category: ContentCategory?): EdenPageData {
        return super.create(item, category)
    }

    override fun create(mgid: String, category: ContentCategory?): EdenPageData {
        // The null branch makes the when cover a missing category; it adds no query string.
        val categoryString = when (category) {
            ContentCategory.FULL_SHOW -> "?content=fullshow"
            ContentCategory.EPISODES -> "?content=episodes"
            ContentCategory.VIDEOS -> "?content=videos"
            ContentCategory.EXTRAS -> "?content=extras"
            ContentCategory.RELATED -> "?content=related"
            ContentCategory.MORE_LIKE_THIS -> "?content=more-like-this"
            ContentCategory.COLLECTION -> "?content=collection"
            ContentCategory.DETAILS -> "?content=details"
            null -> ""
        }
        // For example, mgid "abc" with EPISODES gives "content/detail/abc?content=episodes", and
        // with a null category gives "content/detail/abc".
        val urlPath = "content/detail/$mgid$categoryString"
        return EdenPageData(
            viewPath = urlPath,
            contentRef = mgid
        )
    }
}
