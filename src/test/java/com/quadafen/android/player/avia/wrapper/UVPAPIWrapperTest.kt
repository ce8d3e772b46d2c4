/*
 * Wires one AviaPlayer into a state holder, an initializer, a track object and the wrapper, then
 * plays a WAV file generated into a temporary folder. start writes the file, gives the initializer
 * a surface and adds the file to the playlist, after which the tests wait for isPlaying. Because
 * the player runs on other threads, runUntil polls while pumping the main looper until the wrapper
 * or the state holder reaches the expected state.
 */
package com.quadafen.android.player.avia.wrapper

import android.os.Looper
import android.view.SurfaceView
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerStateHolder
import com.quadafen.android.player.avia.wrapper.player.Paused
import com.quadafen.android.player.avia.wrapper.player.Stopped
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.player.core.AviaPlayerTest
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays a small WAV file through the wrapper over AviaPlayer; the state holder follows the player's events. */
@RunWith(RobolectricTestRunner::class)
class UVPAPIWrapperTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val aviaPlayer = AviaPlayer(context, AviaPlayer.Config())
    /**
     * The state holder collects on Dispatchers.Default under a SupervisorJob, so its state changes
     * arrive from background threads and have to be polled for.
     */
    private val stateHolder = AviaPlayerStateHolder(aviaPlayer, CoroutineScope(SupervisorJob() + Dispatchers.Default))
    private val initializer = AviaPlayerInitializer(AviaPlayer.Config(), aviaPlayer, stateHolder)
    private val wrapper = UVPAPIWrapper(aviaPlayer, AviaPlayerTrack(aviaPlayer), initializer, stateHolder)

    private fun start(samples: Int) {
        // The sample count sets the length of the tone: 4000 is short enough to reach the end,
        // while 4_800_000 is long enough to still be playing when paused.
        val file = tmp.newFile("tone.wav").apply { writeBytes(AviaPlayerTest.wav(samples)) }
        initializer.setVideoSurface(SurfaceView(context))
        initializer.addResourcesToPlaylist(UriResourceConfiguration().apply { uri = "file://${file.absolutePath}" })
    }

    @Test
    fun playsToTheEndThenClearsAndUnloads() {
        start(4000)
        runUntil { wrapper.isPlaying() }
        runUntil { stateHolder.currentState.get() == Stopped }

        var cleared = false
        // Already stopped: the callback runs at once.
        runBlocking { withTimeout(10_000) { initializer.clearResourcesFromPlaylist { cleared = true } } }
        assertTrue(cleared)
        assertFalse(wrapper.isLive())

        initializer.unload()
        // unload leaves the wrapper reporting itself destroyed.
        assertTrue(wrapper.isDestroyed())
    }

    @Test
    fun pauseIsReportedByTheStateHolder() {
        start(4_800_000)
        runUntil { wrapper.isPlaying() }

        wrapper.pause(false)

        runUntil { stateHolder.currentState.get() == Paused }
        assertFalse(wrapper.isPlaying())
        initializer.unload()
    }

    /** Lets the main looper, ExoPlayer's thread and the player's handler threads run. */
    private fun runUntil(done: () -> Boolean) {
        var i = 0
        // Up to 1000 rounds of 20 ms of looper time plus 5 ms of real sleep, so about 5 s of
        // wall-clock wait and 20 s of looper time at most before the final check.
        while (i++ < 1000 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }
}
