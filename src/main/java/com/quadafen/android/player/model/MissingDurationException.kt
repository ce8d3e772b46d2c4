package com.quadafen.android.player.model

/**
 * Thrown when a duration is missing or empty.
 */
class MissingDurationException(val msg: String) : IllegalArgumentException(msg)
