package com.quadafen.android.player.model

/**
 * Thrown when a content item has no stream source to play.
 */
class MissingSourceException(message: String) : IllegalArgumentException(message)
