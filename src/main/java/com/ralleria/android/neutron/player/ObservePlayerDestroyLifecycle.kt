package com.ralleria.android.neutron.player

import android.app.Activity
import android.content.Intent

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerContainerState

/**
 * Runs the block each time the player container reports Closed.
 */
internal suspend fun Player.observePlayerDestroyBlock(block: () -> Unit) {
    playerContainerState.collect {
        if (it is PlayerContainerState.Closed) {
            block()
        }
    }
}

/**
 * Sets an OK result carrying playback data before leaving, then falls back to default back
 * handling when parent navigation declines.
 */
internal fun MobilePlayerActivity.finishPlayerInternal() {
    val intent = Intent()
    applyVideoPlaybackResult(intent)
    setResult(Activity.RESULT_OK, intent)
    moveLauncherTaskToFront()
    // onBackPressed returning false means parent navigation did nothing, so the dispatcher
    // must finish the screen.
    if (!parentIntentNavigationController.onBackPressed(this)) {
        onBackPressedDispatcher.onBackPressed()
    }
}
