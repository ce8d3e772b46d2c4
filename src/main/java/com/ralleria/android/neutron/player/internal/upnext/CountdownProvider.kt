/*
 * Chooses the up-next countdown for a player from the app configuration. Each call reads the
 * configuration holder again, so a changed value applies to the next player passed in. With no
 * configured value it returns an ItemEndCountdown; otherwise it returns an UpNextCountdown of that
 * many seconds, with the player as its playhead position provider.
 */
package com.ralleria.android.neutron.player.internal.upnext

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class CountdownProvider @Inject constructor(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) {
    operator fun invoke(player: Player): UpNextCountdownProvider {
        // For example, a configured value of 10 yields UpNextCountdown(player, 10L).
        return when (val value = appConfigurationHolder.get().upNextCountdownValue) {
            // Without a configured value the countdown runs to the item's end.
            null -> ItemEndCountdown(player)
            else -> UpNextCountdown(playheadPositionProvider = player, upNextCountdownInSeconds = value.toLong())
        }
    }
}
