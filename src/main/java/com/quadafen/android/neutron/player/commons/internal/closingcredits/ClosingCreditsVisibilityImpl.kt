/*
 * Tracks whether the closing credits are showing and reports only transitions. Callers poll
 * updateVisibility with the credits start time, and the callback fires true on entering credits
 * time and false on leaving it.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility

class ClosingCreditsVisibilityImpl(
    private val closingCreditsInfoProvider: ClosingCreditsInfoProvider
) : ClosingCreditsVisibility {

    /**
     * Holds the last reported visibility, so repeated polls in the same state stay silent;
     * resetState clears it without a callback.
     */
    private var wasAlreadyDisplayed: Boolean = false

    override fun resetState() {
        wasAlreadyDisplayed = false
    }

    override fun updateVisibility(playbackCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit) {
        // Example: with credits at 60000 ms and the playhead at 59000, 61000 and 62000, then
        // seeking to 10000, the callback fires true once and then false once.
        if (wasAlreadyDisplayed) {
            if (!closingCreditsInfoProvider.isClosingCreditsTime(playbackCreditsTimeInMillis)) {
                wasAlreadyDisplayed = false
                onVisibilityChanged(false)
            }
        } else {
            if (closingCreditsInfoProvider.isClosingCreditsTime(playbackCreditsTimeInMillis)) {
                wasAlreadyDisplayed = true
                onVisibilityChanged(true)
            }
        }
    }

}
