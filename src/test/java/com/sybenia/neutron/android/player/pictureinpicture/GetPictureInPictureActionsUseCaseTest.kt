/*
 * Builds the real picture-in-picture actions use case and checks the remote actions it returns for
 * each playback state. PAUSE and PLAY must each give exactly one action with the matching title.
 * That action's pending intent broadcasts PIP_CONTROL_ACTIONS with the matching control type, and
 * NONE must give no actions at all.
 */
package com.sybenia.neutron.android.player.pictureinpicture

import com.sybenia.neutron.android.player.pictureinpicture.api.PIP_CONTROL_ACTIONS
import com.sybenia.neutron.android.player.pictureinpicture.api.PIP_EXTRA_CONTROL_TYPE
import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetIconUseCase
import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetPictureInPictureActionsIntentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picture-in-picture controls: the window shows pause while playing and play while paused; each button broadcasts its control type to the player. */
@RunWith(RobolectricTestRunner::class)
class GetPictureInPictureActionsUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val useCase = GetPictureInPictureActionsUseCase(GetPictureInPictureActionsIntentUseCase(), GetIconUseCase())

    @Test
    fun pauseAndPlayButtonsBroadcastTheirControlTypeToThePlayer() {
        // single() fails the test unless the state yields exactly one action.
        val pause = useCase.execute(context, PictureInPictureActions.PAUSE).single()
        val play = useCase.execute(context, PictureInPictureActions.PLAY).single()

        assertEquals("Pause", pause.title)
        assertEquals("Play", play.title)
        for ((action, type) in listOf(pause to CONTROL_TYPE_PAUSE, play to CONTROL_TYPE_PLAY)) {
            // Robolectric's shadow exposes the intent the PendingIntent wraps; a missing
            // control-type extra would read as the default 0 and fail the match.
            val intent = shadowOf(action.actionIntent).savedIntent
            assertEquals(PIP_CONTROL_ACTIONS, intent.action)
            assertEquals(type, intent.getIntExtra(PIP_EXTRA_CONTROL_TYPE, 0))
        }
    }

    @Test
    fun duringAnAdTheWindowHasNoButtons() {
        assertTrue(useCase.execute(context, PictureInPictureActions.NONE).isEmpty())
    }
}
