/*
 * An immutable error event that wraps a PlayerException with an optional numeric error code and is
 * compared by value.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.util.PlayerException

class ErrorEvent(
    val exception: PlayerException,
    val playerErrorCode: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false
        if (exception != other.exception) return false
        if (playerErrorCode != other.playerErrorCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null code adds 0, so an event with no code and one with code 0 hash alike but are
        // still unequal.
        return exception.hashCode() * 31 + (playerErrorCode?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ErrorEvent(exception=$exception, playerErrorCode=$playerErrorCode)"
    }
}
