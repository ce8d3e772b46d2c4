/*
 * Image metadata with every field nullable; only title and caption have defaults, so callers must
 * pass the other nine.
 */
package com.quadafen.playplex.data.model

data class ImageAPI(
    val id: String?,
    val mgid: String?,
    val url: String?,
    val imageUsageType: String?,
    val title: String? = null,
    val aspectRatio: String?,
    val shortId: String?,
    val caption: String? = null,
    val width: Int?,
    val height: Int?,
    val resizable: Boolean?
)
