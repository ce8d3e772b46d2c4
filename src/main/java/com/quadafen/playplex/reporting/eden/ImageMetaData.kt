/*
 * Holds the aspect ratio, mgid and usage type that describe one image.
 */
package com.quadafen.playplex.reporting.eden

import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

data class ImageMetaData(
    private val aspectRatio: String,
    private val mgid: String,
    private val type: ImageUsageType
)
