/*
 * Passes each cast video controller event to the player view model, usable wherever a one-argument
 * callback is expected.
 */
package com.ralleria.android.neutron.player

import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent

internal class CastVideoEventListener(
    private val playerViewModel: MobilePlayerViewModel
) : Function1<CastVideoControllerEvent, Unit> {
    override fun invoke(castEvent: CastVideoControllerEvent) {
        playerViewModel.onCastVideoEvent(castEvent)
    }
}
