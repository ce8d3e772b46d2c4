/*
 * Turns a BrowseAPI response into the domain Browse model, replacing every missing value with an
 * empty string, an empty list or the SINGLE layout.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.BrowseAPI
import com.zalravio.android.neutron.datasource.remote.model.BrowseCategoryAPI
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory
import javax.inject.Inject

internal class BrowseMapper @Inject constructor() {

    /**
     * A null at any level (api, data or browse) returns a default Browse() instead of throwing.
     */
    fun map(api: BrowseAPI?): Browse =
        api?.data?.browse?.let { browseAPI ->
            Browse(
                title = browseAPI.title.orEmpty(),
                layout = browseAPI.layout?.toLayout() ?: BrowseLayout.SINGLE,
                mgid = browseAPI.mgid.orEmpty(),
                categories = browseAPI.items?.map { it.toBrowseCategory(browseAPI.mgid.orEmpty()) } ?: emptyList()
            )
        } ?: Browse()

    private fun BrowseCategoryAPI.toBrowseCategory(mgid: String) = BrowseSubCategory(
        id = id.orEmpty(),
        title = title.orEmpty(),
        dataSource = dataSource.orEmpty(),
        parentMgid = mgid
    )

    /**
     * Matching is case-sensitive: "MULTI" gives MULTI, while "multi", "GRID" or any other value
     * falls back to SINGLE.
     */
    private fun String.toLayout() = when (this) {
        "MULTI" -> BrowseLayout.MULTI
        "SINGLE" -> BrowseLayout.SINGLE
        else -> BrowseLayout.SINGLE
    }
}
