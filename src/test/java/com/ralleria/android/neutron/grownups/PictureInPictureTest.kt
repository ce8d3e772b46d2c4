package com.ralleria.android.neutron.grownups

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity

/**
 * Picture-in-picture: on a device with the feature, an episode of Kitchen Lab (90 s of media, longer than the steps) playing on demand goes into
 * picture-in-picture when the user leaves it (Home) with a pause action; in the window that action's broadcast reaches
 * the player's receiver, which pauses the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class, shadows = [PictureInPictureTest.PictureInPictureShadowActivity::class])
class PictureInPictureTest {

    /** Robolectric's activity, keeping the params that the activity enters picture-in-picture with. */
    @Implements(android.app.Activity::class)
    class PictureInPictureShadowActivity : ShadowActivity() {
        var params: PictureInPictureParams? = null

        @Implementation
        override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
            this.params = params
            return super.enterPictureInPictureMode(params)
        }

        @Implementation
        fun setPictureInPictureParams(params: PictureInPictureParams) {
            this.params = params
        }
    }

    @Test
    fun leavingAnEpisodeGoesIntoPictureInPictureWithItsPause() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Kitchen Lab")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val player = host.activity as MobilePlayerActivity
            repeat(600) { if (player.playerPositionMillis() <= 0L) host.step("wait:0.05") }
            assertTrue("not playing", player.playerPositionMillis() > 0L)
            // the user acts on a picture that moves: the player's state read is the latest (what is due has run); starting or
            // stalling, the screen doesn't go into picture-in-picture and the player skips a pause (it counts as not playing)
            val progressing = {
                shadowOf(Looper.getMainLooper()).idle()
                repeat(200) { if (player.mobilePlayerViewModel.currentVideoPlayerState.value != OnProgress) host.step("wait:0.05") }
                assertEquals(OnProgress, player.mobilePlayerViewModel.currentVideoPlayerState.value)
            }
            progressing()
            // Home: the system tells the activity that the user leaves it
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(player)
            assertTrue("not in picture-in-picture", player.isInPictureInPictureMode)
            val window = Shadow.extract<PictureInPictureShadowActivity>(player)
            assertEquals(listOf("Pause"), window.params!!.actions.map { it.title.toString() })
            // the system's call once the window is in picture-in-picture
            player.onPictureInPictureModeChanged(true, Configuration(player.resources.configuration))
            // Pause, handed on at once; the window offers Play once the player reports its stop (a stall's end may follow it). A stall
            // that comes between the read and the action makes the player skip it (as above): the window keeps its Pause, and the
            // user presses it again
            val action = { window.params!!.actions.single().title.toString() }
            repeat(3) {
                if (action() == "Play") return@repeat
                progressing()
                window.params!!.actions.single().actionIntent.send()
                shadowOf(Looper.getMainLooper()).idle()
                repeat(200) { if (action() != "Play") host.step("wait:0.05") }
            }
            assertEquals("Play", action())
            val paused = player.playerPositionMillis()
            host.step("wait:1")
            assertEquals(paused, player.playerPositionMillis())
        } finally {
            host.stop()
        }
    }
}
