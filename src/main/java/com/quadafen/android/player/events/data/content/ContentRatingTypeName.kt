/*
 * Wraps a rating type name string, the required part of ContentRating.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentRatingTypeName(val value: String)
