package com.ralleria.android.neutron.eden.internal

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The id that ties the player events of one playback together: it stays the same until the player
 * stops. A cast session of a stream gets its own id while the cast lasts.
 */
@Singleton
class EdenPlayerSessionIdGenerator @Inject constructor() {

    var id: String = newId()
        private set

    private val castIds = mutableMapOf<String, String>()

    fun onPlayerStop() {
        id = newId()
    }

    /**
     * While connected the stream keeps its cast id; the report of the disconnection still carries
     * it, and later ones get the player's id.
     */
    fun getCastId(isCastConnected: Boolean, streamRef: String): String =
        if (isCastConnected) castIds.getOrPut(streamRef, ::newId) else castIds.remove(streamRef) ?: id

    private fun newId() = UUID.randomUUID().toString()
}
