/*
 * Decides whether playback has reached the closing credits by comparing the playhead position with
 * the given credits start time.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider

class ClosingCreditsInfoProviderImpl @Inject constructor(
    private val playheadPositionProvider: PlayheadPositionProvider
) : ClosingCreditsInfoProvider {

    override fun isClosingCreditsTime(playbackCreditsTimeInMillis: Long): Boolean {
        // An unknown playhead counts as 0, so it is credits time only when the credits time is 0
        // or below.
        val currentPositionInMillis = playheadPositionProvider.currentPositionMillis ?: 0L
        val creditsTimeInMillis = playbackCreditsTimeInMillis
        return currentPositionInMillis >= creditsTimeInMillis
    }
}
