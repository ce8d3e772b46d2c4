/*
 * Pairs a required rating type name with an optional image URL.
 */
package com.quadafen.android.player.events.data.content

data class ContentRating(
    val imageUrl: ContentRatingImageUrl?,
    val typeName: ContentRatingTypeName
)
