/*
 * Converts an API image into the domain Image. Most fields are copied directly, while the usage
 * type goes through ImageUsageTypeMapper and the aspect ratio through AspectRatio.get. The other
 * mappers shown use it to convert their image lists.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.Image
import javax.inject.Inject

class ImageMapper @Inject constructor(
    private val imageUsageTypeMapper: ImageUsageTypeMapper
) {
    fun map(imageAPI: ImageAPI): Image {
        return Image(
            id = imageAPI.id,
            mgid = imageAPI.mgid,
            url = imageAPI.url,
            imageUsageType = imageUsageTypeMapper.map(imageAPI.imageUsageType),
            title = imageAPI.title,
            aspectRatio = AspectRatio.get(imageAPI.aspectRatio),
            shortId = imageAPI.shortId,
            caption = imageAPI.caption,
            width = imageAPI.width,
            height = imageAPI.height,
            resizable = imageAPI.resizable
        )
    }

    /**
     * For optional single images, a null input gives null and any other input goes through map.
     */
    fun mapNullable(imageAPI: ImageAPI?): Image? {
        return imageAPI?.let { map(it) }
    }
}
