package com.quadafen.android.player.poster

/**
 * What the poster waits for before it changes; a new view model starts initialized.
 */
sealed class WaitFor {
    object Initialized : WaitFor()
}
