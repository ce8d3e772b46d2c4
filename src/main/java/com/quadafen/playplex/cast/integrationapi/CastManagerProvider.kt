package com.quadafen.playplex.cast.integrationapi

/**
 * Hands out the cast manager in effect at the moment of the call.
 */
fun interface CastManagerProvider {
    fun provide(): CastManager
}
