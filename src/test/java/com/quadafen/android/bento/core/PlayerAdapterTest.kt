/*
 * PlayerAdapter.init is given a mocked player context, whose findPlugin answers empty for every
 * class, together with a mocked BentoApi. The plugin it registers is captured and told that a mock
 * player was created; closing what playerCreated returns must unregister a delegate from that same
 * player.
 */
package com.quadafen.android.bento.core

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner

/** Closing a player's Bento binding takes the Bento adapter off that player again. */
@RunWith(RobolectricTestRunner::class)
class PlayerAdapterTest {

    @Test
    fun closingThePlayerBindingUnregistersItsAdapter() {
        val playerContext = mock<VMNPlayerContext>()
        whenever(playerContext.findPlugin(any<Class<Any>>())).thenReturn(Optional.empty())
        PlayerAdapter.init(playerContext, mock<BentoApi>())
        // verify requires exactly one registerPlugin call, and the captor takes the plugin passed
        // to it.
        val plugin = argumentCaptor<VMNPlayerPlugin>().apply { verify(playerContext).registerPlugin(capture()) }.firstValue
        val player = mock<VMNVideoPlayer>()

        plugin.playerCreated(player, mock(), mock()).close()

        verify(player).unregisterDelegate(any())
    }
}
