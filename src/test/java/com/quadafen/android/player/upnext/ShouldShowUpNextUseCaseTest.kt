/*
 * Checks the up-next decision made by the use case that UpNextActivityRetainedComponent provides.
 * The decision uses three inputs: the current item's upNextMgid, the playhead's afterAllAds flag,
 * and the upNextOverlayEnabled setting read through executeBlocking. The showsUpNext helper mocks
 * each input, so every row states the whole situation in its arguments.
 */
package com.quadafen.android.player.upnext

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever

class ShouldShowUpNextUseCaseTest {

    private fun showsUpNext(upNextMgid: String?, afterAllAds: Boolean, overlayEnabled: Boolean): Boolean {
        val item: VideoItem = mock()
        whenever(item.upNextMgid).thenReturn(upNextMgid)
        val content: PlayerContent = mock()
        whenever(content.currentVideoItem).thenReturn(item)
        val playhead: VideoPlayheadPosition = mock()
        whenever(playhead.afterAllAds).thenReturn(afterAllAds)
        val configuration: GetAppConfigurationUseCase = mock()
        whenever(configuration.executeBlocking()).thenReturn(AppConfiguration(upNextOverlayEnabled = overlayEnabled))
        // A new component and use case are built on every call, so nothing carries over between
        // rows.
        return UpNextActivityRetainedComponent().provideUpNextUseCase(playhead, content, configuration).execute()
    }

    @Test
    fun upNextShowsOnlyWithANextItemAfterAllAdsWhenEnabled() {
        // Each false row changes one input from this true row: an empty upNextMgid, afterAllAds
        // false, or the overlay turned off. So any one of them on its own turns up next off.
        assertEquals(true, showsUpNext("mgid:next", afterAllAds = true, overlayEnabled = true))
        assertEquals(false, showsUpNext("", afterAllAds = true, overlayEnabled = true))
        assertEquals(false, showsUpNext("mgid:next", afterAllAds = false, overlayEnabled = true))
        assertEquals(false, showsUpNext("mgid:next", afterAllAds = true, overlayEnabled = false))
    }
}
