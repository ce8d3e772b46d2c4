/*
 * Converts API images to domain images. The list form drops null entries, and the single form
 * replaces each missing field with an empty string or zero.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType
import kotlin.jvm.JvmStatic

object ImageMapper {
    /**
     * A null list gives an empty list; for example, [null, image] maps to a single Image.
     */
    @JvmStatic
    fun map(images: List<ImageAPI?>?): List<Image> =
        images?.filterNotNull()?.map { map(it) } ?: emptyList()

    /**
     * The raw usage type is kept as a string alongside the looked-up ImageUsageType.
     */
    fun map(apiItem: ImageAPI): Image =
        Image(
            id = apiItem.id ?: "",
            mgid = apiItem.mgid ?: "",
            url = apiItem.url ?: "",
            width = apiItem.width ?: 0,
            height = apiItem.height ?: 0,
            shortId = apiItem.shortId ?: "",
            caption = apiItem.caption ?: "",
            imageUsageType = ImageUsageType.find(apiItem.imageUsageType),
            imageUsageTypeRawName = apiItem.imageUsageType ?: "",
            aspectRatio = apiItem.aspectRatio ?: ""
        )
}

internal fun List<ImageAPI?>?.map(): List<Image> = ImageMapper.map(this)
