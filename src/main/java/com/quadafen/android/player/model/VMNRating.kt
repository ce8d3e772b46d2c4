/*
 * Serializable value for a rating badge: click and image URLs, duration, position as X/Y
 * percentages, image and descriptor image sizes, and type name.
 */
package com.quadafen.android.player.model

import java.io.Serializable

data class VMNRating(
    val clickUrl: String?,
    val duration: Int,
    val positionPercentageX: Int,
    val positionPercentageY: Int,
    val imageUrl: String?,
    val imageTitle: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val descriptorImageUrl: String?,
    val descriptorImageWidth: Int,
    val descriptorImageHeight: Int,
    val typeName: String
) : Serializable
