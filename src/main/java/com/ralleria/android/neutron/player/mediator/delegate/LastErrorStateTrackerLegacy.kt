/*
 * Stores only fatal and critical player exceptions in the shared last-error holder, acting as an
 * error-state tracker whose callback receives the exception directly.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.quadafen.util.PlayerException

class LastErrorStateTrackerLegacy(
    private val lastErrorHolder: LastErrorHolder
) : ErrorStateTracker {

    override fun didEncounterError(exception: PlayerException) {
        // Any other level leaves the holder's stored error unchanged.
        when (exception.level) {
            PlayerException.Level.FATAL, PlayerException.Level.CRITICAL -> lastErrorHolder.setLastError(exception)
            else -> doNothing
        }
    }
}
