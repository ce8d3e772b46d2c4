/*
 * Runs a suspending block that builds a list, logging an IllegalArgumentException or
 * IllegalStateException with its stack trace and returning an empty list instead.
 */
package com.quadafen.android.player.events.shared.util

import timber.log.Timber

internal suspend inline fun <T> catchException(block: suspend () -> List<T>): List<T> =
    try {
        block()
    } catch (illegalArgument: IllegalArgumentException) {
        Timber.e("Error (IllegalArgumentException) in Player Events: ${illegalArgument.stackTraceToString()}")
        emptyList()
    } catch (illegalState: IllegalStateException) {
        Timber.e("Not initialized (IllegalStateException) in Player Events: ${illegalState.stackTraceToString()}")
        emptyList()
    }
