/*
 * Describes one image as an immutable value with structural equality and copy support, so a
 * changed image is made by copying.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.quadafen.playplex.domain.model.AspectRatio

/**
 * All properties are optional: a missing usage type falls back to Undefined instead of null, and
 * the rest default to null.
 */
data class Image(
    val id: String? = null,
    val mgid: String? = null,
    val url: String? = null,
    val imageUsageType: ImageUsageType = ImageUsageType.Undefined,
    val title: String? = null,
    val aspectRatio: AspectRatio? = null,
    val shortId: String? = null,
    val caption: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val resizable: Boolean? = null,
)
