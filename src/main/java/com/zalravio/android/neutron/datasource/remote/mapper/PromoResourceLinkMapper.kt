/*
 * Converts a nullable list of API promo resource links into domain links, returning an empty list
 * for null input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.PromoResourceLinkAPI
import com.quadafen.playplex.domain.model.PromoResourceLink
import javax.inject.Inject

class PromoResourceLinkMapper @Inject constructor() {
    fun mapFromUniversal(apiItems: List<PromoResourceLinkAPI>?): List<PromoResourceLink> =
        apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()

    /**
     * Missing strings become empty and popup becomes false; image stays null when absent and
     * otherwise goes through ImageMapper.
     */
    private fun map(apiItem: PromoResourceLinkAPI) = PromoResourceLink(
        type = apiItem.type.orEmpty(),
        url = apiItem.url.orEmpty(),
        copy = apiItem.copy.orEmpty(),
        popup = apiItem.popup ?: false,
        image = apiItem.image?.let { ImageMapper.map(it) }
    )
}
