/*
 * Commands a cast strategy sends its video controller: pause, close, or replace the player state.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

sealed class CastVideoControllerEvent {

    object PausePlayer : CastVideoControllerEvent()
    object ClosePlayer : CastVideoControllerEvent()

    data class UpdateCastPlayerState(
        val castState: CastPlayerState
    ) : CastVideoControllerEvent()
}
