/*
 * Checks that a VideoPlayback request sent through DetailsUIEventsDispatcher reaches
 * VideoPlaybackNavigator.showItem with the item and the flags under test. The controller is built
 * around a mocked fragment whose lifecycle is a LifecycleRegistry driven by hand. That registry is
 * moved to STARTED after setup and before the request is dispatched.
 */
package com.ralleria.android.neutron.details.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A playback request from the details screen reaches the playback navigator with its flags. */
@RunWith(RobolectricTestRunner::class)
class DetailsNavigationControllerTest {

    /**
     * createUnsafe builds a registry without the main-thread check, so the test can set its state
     * directly.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun aPlayFromBeginningRequestIsPassedToTheNavigator() {
        val fragment = mock<Fragment> { on { lifecycle } doReturn owner.lifecycle }
        val videoPlaybackNavigator = mock<VideoPlaybackNavigator>()
        val dispatcher = DetailsUIEventsDispatcher()
        DetailsNavigationController(fragment, mock(), mock(), videoPlaybackNavigator, mock(), dispatcher, mock(), mock()).setup()
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        val item = UniversalItem(mgid = "mgid:1")

        dispatcher.navigateTo(DetailsNavigationRequest.VideoPlayback(item, forcePlaybackFromBeginning = true))
        // Idling the main looper runs anything the dispatch posted there before the mock is
        // verified.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the item and two booleans are pinned: false at the third argument and true at the
        // fourth. The remaining arguments match any value.
        verify(videoPlaybackNavigator).showItem(eq(item), anyOrNull(), eq(false), eq(true), any(), anyOrNull(), any())
    }
}
