/*
 * Couples a required description text with an optional list of images.
 */
package com.quadafen.playplex.domain.model.universalitem

data class DescriptorItem(
    val images: List<Image>?,
    val description: String,
)
