/*
 * Pairs a required description with an image list that may be null.
 */
package com.quadafen.playplex.data.model

data class DescriptorItemAPI(
    val images: List<ImageAPI>?,
    val description: String,
)
