/*
 * Contract for the call sheet overlay: the UI observes uiState, while initialize with a player and
 * the click, dismiss and reveal calls carry input back.
 */
package com.zalravio.player.callsheet

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.quadafen.android.player.events.Player
import com.zalravio.player.callsheet.model.CallSheetUiState
import kotlinx.coroutines.flow.StateFlow

interface CallSheetViewModel : ScreenOverlayViewModel {

    val uiState: StateFlow<CallSheetUiState>

    fun initialize(player: Player)

    fun onActorClick(actorId: String)

    fun onDetailsDismiss()

    fun onRevealCastChange(shouldRevealCastDrawer: Boolean)
}
