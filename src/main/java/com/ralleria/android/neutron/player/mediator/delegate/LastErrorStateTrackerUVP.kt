/*
 * Keeps the latest fatal or critical player error in the last-error holder, reading the exception
 * out of player error events; lower levels are ignored.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.PlayerException

class LastErrorStateTrackerUVP(
    private val lastErrorHolder: LastErrorHolder
) : ErrorStateTracker {

    override fun onErrorEvent(event: ErrorEvent) {
        // A later lower-level error therefore never replaces the stored fatal or critical one.
        when(event.exception.level) {
            PlayerException.Level.FATAL, PlayerException.Level.CRITICAL -> lastErrorHolder.setLastError(event.exception)
            else -> doNothing
        }
    }
}
