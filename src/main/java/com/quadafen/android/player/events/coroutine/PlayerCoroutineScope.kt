package com.quadafen.android.player.events.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope of one player, with the dispatchers its work should use.
 */
interface PlayerCoroutineScope : CoroutineScope {
    val dispatchers: PlayerDispatchers
}
