/*
 * Converts API image records into Image models, either one at a time or as a list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

import kotlin.jvm.JvmStatic

object ImageMapper {
    @JvmStatic
    fun map(apiItems: List<ImageAPI>?): List<Image> {
        // A null list gives an empty list, and null entries are skipped rather than mapped.
        return apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()
    }

    /**
     * A missing height or width defaults to 0 and a missing string to empty. So an Image with an
     * empty url or zero size can reach callers.
     */
    fun map(apiItem: ImageAPI) = Image(
        aspectRatio = apiItem.aspectRatio.orEmpty(),
        height = apiItem.height ?: 0,
        id = apiItem.id.orEmpty(),
        mgid = apiItem.mgid.orEmpty(),
        url = apiItem.url.orEmpty(),
        shortId = apiItem.shortId.orEmpty(),
        imageUsageType = ImageUsageType.find(apiItem.imageUsageType),
        caption = apiItem.caption.orEmpty(),
        width = apiItem.width ?: 0
    )
}
