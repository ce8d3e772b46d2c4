/*
 * Pairs a video's optional id with its optional list of images.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Video(
    val id: String?,
    val images: List<Image>?
)
