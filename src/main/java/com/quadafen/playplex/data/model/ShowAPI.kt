/*
 * Holds a show's id, title and image, and any of them may be null.
 */
package com.quadafen.playplex.data.model

data class ShowAPI(
    val id: String?,
    val title: String?,
    val image: ImageAPI?,
)
