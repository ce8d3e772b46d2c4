/*
 * Runs a suspending block and logs, rather than rethrows, any IllegalStateException it throws;
 * other exceptions still propagate.
 */
package com.quadafen.android.player.events.util

import timber.log.Timber

suspend fun catchIllegalStateException(function: suspend () -> Unit) {
    try {
        function()
    } catch (exception: IllegalStateException) {
        Timber.e("Error (IllegalArgumentException) in main: ${exception.message}")
    }
}
