package com.ralleria.android.neutron.grownups

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.player.MobilePlayerActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's error path: the backend goes while the live channel plays, the stream breaks off and the player's
 * critical error reaches the player screen's error slate (the one view model the player's error trackers and the
 * screen share), which shows the general error's text with its back icon and no retry button; the back icon closes
 * the player to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PlayerErrorTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun streamLostShowsTheErrorSlateAndBackClosesThePlayer() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Neutron One")
            // the first playing moment (see PlayVideoTest)
            fun playing() = host.views().mapNotNull { it.idName() }.let { "controls_play_pause" in it && "loading_panel" !in it }
            repeat(600) { if (!playing()) host.step("wait:0.05") }
            val player = host.activity as MobilePlayerActivity
            val field = MobilePlayerActivity::class.java.getDeclaredField("deferredErrorSlateViewModel").apply { isAccessible = true }
            val slate = (field.get(player) as Deferred<*>).getCompleted() as ErrorSlateViewModel
            assertFalse(slate.isErrorSlateVisibleState.value)
            host.backend.stop()
            repeat(400) { if (!slate.isErrorSlateVisibleState.value) host.step("wait:0.05") }
            assertTrue(slate.isErrorSlateVisibleState.value)
            assertEquals("Something went wrong. Please try again later.", slate.errorSlateTextState.value[player.resources].toString())
            assertFalse(slate.isButtonVisibleState.value)
            assertEquals(true, slate.errorSlateVisible.value)
            // the slate's Compose nodes: its text and its back icon
            val view = host.views().first { it.idName() == "video_error_slate" } as ViewGroup
            fun nodes() = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(false)
            fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            repeat(200) { if (nodes().none { "Back Icon" in it.labels() }) host.step("wait:0.05") }
            val labels = nodes().flatMap { it.labels() }
            assertEquals(listOf("Back Icon", "Something went wrong. Please try again later."), labels)
            val back = nodes().first { "Back Icon" in it.labels() }
            generateSequence(back) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            host.step("wait:3")
            assertEquals(Lifecycle.State.DESTROYED, player.lifecycle.currentState)
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}
