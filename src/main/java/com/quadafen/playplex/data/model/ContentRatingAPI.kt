/*
 * Describes a content rating whose fields, lists included, may all be null.
 */
package com.quadafen.playplex.data.model

data class ContentRatingAPI(
    val typeName: String?,
    val description: String?,
    val contentType: String?,
    val images: List<ImageAPI>?,
    val descriptors: List<DescriptorItemAPI>?
)
