/*
 * Turns a universal items envelope into a list of Show models. Null items are dropped, and each
 * show's image is the first mapped image whose usage type is ONBOARDING.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.Show

object FavoriteShowsMapper {

    fun map(shows: UniversalItemsEnvelopeAPI) =
        shows.data?.items?.filterNotNull()?.map { mapShow(it) } ?: emptyList()

    /**
     * A missing id or title becomes an empty string. With no images, or no ONBOARDING image,
     * imageUrl is empty.
     */
    private fun mapShow(show: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI): Show {
        return Show(
            id = show.id.orEmpty(),
            title = show.title.orEmpty(),
            imageUrl = show.images
                ?.map { ImageMapper.map(it) }
                ?.find { it.imageUsageType == ImageUsageType.ONBOARDING }
                ?.url.orEmpty(),
        )
    }
}
