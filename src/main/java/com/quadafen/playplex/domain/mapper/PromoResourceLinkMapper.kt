/*
 * Converts a nullable list of API resource links into domain links, skipping null entries and
 * returning an empty list for a null list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PromoResourceLinkAPI
import com.quadafen.playplex.domain.model.PromoResourceLink
import javax.inject.Inject

class PromoResourceLinkMapper @Inject constructor() {

    fun mapFromUniversal(apiItems: List<PromoResourceLinkAPI?>?): List<PromoResourceLink> =
        apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()

    /**
     * Missing text fields become empty strings and a missing popup flag becomes false.
     */
    private fun map(apiItem: PromoResourceLinkAPI): PromoResourceLink {
        return PromoResourceLink(
            type = apiItem.type ?: "",
            copy = apiItem.copy ?: "",
            url = apiItem.url ?: "",
            popup = apiItem.popup ?: false
        )
    }
}
