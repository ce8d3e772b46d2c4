/*
 * Checks that Player reports its view as not set up while the video player offers no view.
 */
package com.ralleria.android.neutron.player.mediator

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.functional.Optional
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    @Test
    fun `isViewSetUp is false while the video player has no view`() {
        val videoPlayer = mock<VMNVideoPlayer>()
        // An empty Optional stands for a video player that has no view yet.
        whenever(videoPlayer.view).thenReturn(Optional.empty())
        // Only the video player is stubbed. The other collaborators are bare mocks, fresh
        // deferreds, an empty set and an unconfined scope, so isViewSetUp depends on the view
        // alone.
        val player = Player(
            mock(), mock(), mock(), CompletableDeferred(), emptySet(), CompletableDeferred(), mock(), mock(),
            videoPlayer, mock(), mock(), mock(), mock(), mock(), CompletableDeferred(), CompletableDeferred(),
            CoroutineScope(Dispatchers.Unconfined)
        )

        assertFalse(player.isViewSetUp)
    }
}
