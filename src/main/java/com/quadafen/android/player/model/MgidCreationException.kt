package com.quadafen.android.player.model

/**
 * Thrown when a string does not have the form of an MGID.
 */
class MgidCreationException(message: String) : IllegalArgumentException(message)
