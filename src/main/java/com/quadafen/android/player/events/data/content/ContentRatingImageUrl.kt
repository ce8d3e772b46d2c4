/*
 * Wraps a rating image URL string as its own type, apart from other strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentRatingImageUrl(val value: String)
