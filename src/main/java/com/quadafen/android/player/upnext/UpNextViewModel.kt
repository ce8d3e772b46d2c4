/*
 * Contract for the up next overlay. initialize binds it to a player, and the click and stop
 * callbacks feed user and view events in. The seconds text and the hide text are exposed both as
 * StateFlow and as LiveData. The credits accessibility text is exposed only as a StateFlow.
 */
package com.quadafen.android.player.upnext

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.quadafen.android.player.events.Player
import com.sybenia.shared.android.util.text.IText
import kotlinx.coroutines.flow.StateFlow

interface UpNextViewModel : VisibilityPublisher, ScreenOverlayViewModel {
    fun initialize(player: Player)
    fun onViewStopped()
    fun onShowCreditsButtonClicked()
    fun onUpNextButtonClicked()
    val upNextInSecondsTextState: StateFlow<IText>
    val upNextHideTextState: StateFlow<IText>
    fun onOutsideOfOverlayClicked()
    val viewCreditsAccessibilityTextState: StateFlow<IText>
    val upNextInSecondsTextLiveData: LiveData<IText>
    val upNextHideTextLiveData: LiveData<IText>
}
