/*
 * Checks the observePlayerDestroyBlock extension on Player, whose playerContainerState is a mocked
 * MutableStateFlow. The block must not run while the container is Opened, and must run exactly
 * once after the state turns Closed.
 */
package com.ralleria.android.neutron.player

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

class ObservePlayerDestroyLifecycleTest {

    @Test
    fun `destroy block runs when the player container closes, not while it is open`() = runBlocking {
        val state = MutableStateFlow<PlayerContainerState>(PlayerContainerState.Opened)
        val player = mock<Player> { on { playerContainerState } doReturn state }
        var closedCount = 0

        // Dispatchers.Unconfined starts collecting at once on this thread, so the check below and
        // the state change run after the collector is already subscribed.
        val job = launch(Dispatchers.Unconfined) { player.observePlayerDestroyBlock { closedCount++ } }
        assertEquals(0, closedCount)
        // With Unconfined, this assignment resumes the collector synchronously, so the block has
        // run before cancel.
        state.value = PlayerContainerState.Closed
        // Cancelling lets runBlocking return without waiting on the launched collector.
        job.cancel()

        assertEquals(1, closedCount)
    }
}
