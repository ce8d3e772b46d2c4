/*
 * Takes a credits time in milliseconds and reports the visibility result through a Boolean
 * callback.
 */
package com.ralleria.android.neutron.modulesapi.player.closingcredits

interface ClosingCreditsVisibility {
    fun updateVisibility(playbackCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit)

    fun resetState()
}
