/*
 * Drives MediaControlsVisibilityManagerImpl through a real MediaControlsPluginWrapper and records
 * each visibility callback the manager fires.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginWrapper
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock

class MediaControlsVisibilityManagerImplTest {

    @Test
    fun controlsTurnedOffByTheClientCanBeHiddenButNotShown() {
        val client = MediaControlsPluginWrapper(mock(), mock())
        val manager = MediaControlsVisibilityManagerImpl(Lazy { client })
        val shown = mutableListOf<Boolean>()

        manager.setShowing(true) { shown += it }
        // After this, the next show request is expected to fire nothing, while the hide request
        // still fires false.
        client.turnOffControls()
        manager.setShowing(true) { shown += it }
        manager.setShowing(false) { shown += it }

        assertEquals(listOf(true, false), shown)
    }
}
