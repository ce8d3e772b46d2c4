/*
 * Holds whether the pause ad is visible, as a value in the use case's flow.
 */
package com.quadafen.android.player.pauseads

data class PauseAdViewState(val visible: PauseAdVisible)
