package com.ralleria.android.neutron.player

import android.app.Activity
import android.content.Intent

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerContainerState

/**
 * On Closed, sets an OK result carrying playback data before leaving, then falls back to default
 * back handling when parent navigation declines.
 */
private suspend fun Player.observePlayerDestroyLifecycle(activity: MobilePlayerActivity) {
    playerContainerState.collect {
        if (it is PlayerContainerState.Closed) {
            val intent = Intent()
            activity.applyVideoPlaybackResult(intent)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.moveLauncherTaskToFront()
            // onBackPressed returning false means parent navigation did nothing, so the dispatcher
            // must finish the screen.
            if (!activity.parentIntentNavigationController.onBackPressed(activity)) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
