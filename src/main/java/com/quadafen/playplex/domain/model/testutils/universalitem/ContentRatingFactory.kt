/*
 * Builds a ContentRating fixture from public constants plus nested Image, DescriptorItem and
 * DescriptorImage fixtures, with every argument passed by position.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.ContentRatingType

object ContentRatingFactory {

    val type = ContentRatingType.GRating
    val description = "testContentRatingDescription"
    val contentType = "testContentRatingType"
    val notes = "testContentRatingNotes"
    val typeName = "G"
    /**
     * Built once when the object initialises, so every create call shares these same list
     * instances.
     */
    val images = listOf(ImageFactory.create(), ImageFactory.create())
    val descriptors = listOf(DescriptorItemFactory.create(), DescriptorItemFactory.create())
    /**
     * This is the same string as ImageFactory.url and DescriptorImageFactory.imageUrl, so an
     * equality check cannot tell which source a URL came from.
     */
    val imageUrl = "testImageUrl"
    val imageTitle = "testImageTitle"
    val imageWidth = 100
    val imageHeight = 200

    /**
     * The last list is built anew on each call, unlike images and descriptors, and has no public
     * field for tests to compare against.
     */
    fun create() = ContentRating(
        type,
        typeName,
        description,
        contentType,
        notes,
        images,
        descriptors,
        imageUrl,
        imageTitle,
        imageWidth,
        imageHeight,
        listOf(DescriptorImageFactory.create(), DescriptorImageFactory.create())
    )
}
