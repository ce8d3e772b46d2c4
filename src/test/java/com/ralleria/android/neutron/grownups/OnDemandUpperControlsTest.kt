package com.ralleria.android.neutron.grownups

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The on-demand player's upper controls: an episode of Harbour Lights plays from its details with its own upper
 * controls (back, title, subtitle, captions selector), bound to the player's view model, with the series title; their back closes the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class OnDemandUpperControlsTest {

    @Test
    fun episodeShowsItsUpperControlsAndTheirBackClosesThePlayer() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            host.step("click:quick_action_button")
            // the episode plays on in real time while the click step waits: its controls may have hidden by themselves
            // (a few seconds in, or at the closing credits) before they are looked for; a user taps the player to show them
            fun tapPlayer() = host.views().first { it.idName() == "show_hide_pane" }.let { pane ->
                val at = IntArray(2).also { pane.getLocationInWindow(it) }
                val time = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                    pane.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + pane.width / 2f, at[1] + pane.height / 2f, 0))
                }
            }
            repeat(600) { if (host.views().none { it.idName() == "controls_back" }) { tapPlayer(); host.step("wait:0.05") } }
            val player = host.activity as MobilePlayerActivity
            val ids = host.views().mapNotNull { it.idName() }
            assertTrue(ids.toString(), ids.containsAll(listOf("controls_back", "title", "subtitle", "controls_closed_captions_selector")))
            val binding = DataBindingUtil.findBinding<ViewDataBinding>(host.views().first { it.idName() == "controls_back" })
            assertTrue("$binding", binding is VideoUpperMediaControlsBinding)
            assertSame(player.mobilePlayerViewModel, (binding as VideoUpperMediaControlsBinding).viewModel)
            fun title() = (host.views().first { it.idName() == "title" } as TextView).text.toString()
            repeat(100) { if (title() != "Harbour Lights") host.step("wait:0.05") }
            assertEquals("Harbour Lights", title())
            host.step("click:controls_back")
            host.step("wait:3")
            assertEquals(Lifecycle.State.DESTROYED, player.lifecycle.currentState)
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}
