/*
 * Turns a remote content rating into the domain ContentRating. It keeps the full mapped image and
 * descriptor lists and also flattens the first image of the rating, and of each descriptor, into
 * plain fields. The type comes from ContentRatingTypeMapper and is null for unrecognised names.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ContentRatingAPI
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import javax.inject.Inject

class ContentRatingMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val descriptorItemMapper: DescriptorItemMapper,
    private val contentRatingTypeMapper: ContentRatingTypeMapper
) {
    fun map(contentRatingAPI: ContentRatingAPI): ContentRating {
        // Only the first image feeds the flat fields. With no images these default to empty
        // strings and a width and height of zero.
        val img = contentRatingAPI.images?.firstOrNull()
        return ContentRating(
            type = contentRatingTypeMapper.map(contentRatingAPI.typeName),
            typeName = contentRatingAPI.typeName,
            description = contentRatingAPI.description,
            contentType = contentRatingAPI.contentType,
            notes = contentRatingAPI.notes,
            images = contentRatingAPI.images?.map(imageMapper::map),
            descriptors = contentRatingAPI.descriptors?.map(descriptorItemMapper::map),
            imageUrl = img?.url ?: "",
            imageTitle = img?.title ?: "",
            imageWidth = img?.width ?: 0,
            imageHeight = img?.height ?: 0,
            descriptorsImages = contentRatingAPI.descriptors?.map {
                // Each descriptor yields one DescriptorImage from its own first image. If it has
                // none, the url is null and the size is zero.
                val img = it.images?.firstOrNull()
                DescriptorImage(
                    img?.url,
                    img?.width ?: 0,
                    img?.height ?: 0,
                    it.description
                )
            } ?: listOf()
        )
    }
}
