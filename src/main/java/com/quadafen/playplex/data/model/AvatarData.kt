/*
 * Describes one avatar by its id and title, along with its images.
 */
package com.quadafen.playplex.data.model

data class AvatarData(
    val id: String? = null,
    val title: String? = null,
    val images: List<ImageAPI>? = null
)
