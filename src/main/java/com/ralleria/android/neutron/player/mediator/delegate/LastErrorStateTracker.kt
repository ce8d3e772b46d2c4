/*
 * Records serious player errors: video state changes are ignored, and only an exception at
 * CRITICAL or FATAL level is handed to the last-error holder, while lower levels are dropped.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.util.PlayerException
import javax.inject.Inject

class LastErrorStateTracker @Inject constructor(
    private val lastErrorHolder: LastErrorHolder
) : ErrorStateTracker() {

    override fun onStateChanged(state: VideoState) = doNothing()

    override fun didEncounterError(exception: PlayerException) {
        when (exception.level) {
            PlayerException.Level.CRITICAL,
            PlayerException.Level.FATAL -> {
                lastErrorHolder.setLastError(exception)
            }
            else -> doNothing
        }
    }
}
