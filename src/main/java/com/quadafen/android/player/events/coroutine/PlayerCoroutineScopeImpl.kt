/*
 * Borrows its coroutine context from the given scope by delegation and adds the player's
 * dispatchers on top.
 */
package com.quadafen.android.player.events.coroutine

import kotlinx.coroutines.CoroutineScope

internal class PlayerCoroutineScopeImpl(
    coroutineScope: CoroutineScope,
    playerDispatchers: PlayerDispatchers,
) : PlayerCoroutineScope, CoroutineScope by coroutineScope {
    override val dispatchers: PlayerDispatchers = playerDispatchers
}
