package com.quadafen.android.player

/**
 * VMN metadata constants.
 */
private const val TITLE = "title"
private const val MEDIA_RATING = "media:rating"
private const val MEDIA_GENRE = "media:genre"
private const val FRANCHISE = "urn:mtvn:franchise"
private const val ITEM = "item"
private const val DURATION = "duration"
private const val MEDIA_CONTENT = "media:content"
/**
 * Fallback genre used when no media:genre value is available.
 */
private const val DEFAULT_GENRE = "Entertainment"
