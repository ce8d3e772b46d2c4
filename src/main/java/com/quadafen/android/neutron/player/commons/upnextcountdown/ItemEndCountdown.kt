/*
 * Always reports the end-item countdown, using the playhead's remaining time and ignoring
 * timeMillis.
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.RemainingCountdown
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider

class ItemEndCountdown(
    private val playheadPositionProvider: PlayheadPositionProvider
) : UpNextCountdownProvider {

    /**
     * An unknown remaining time is reported as 0 ms.
     */
    override fun getRemainingTimeInMillis(timeMillis: Long): RemainingCountdown =
        RemainingCountdown.EndItem(playheadPositionProvider.remainingTimeMillis ?: 0L)
}
