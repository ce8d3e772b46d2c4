/*
 * Checks that CastUpNextUseCase turns a cast item's up-next mgid into a queued cast item. It
 * builds a feed URL from the app configuration's property feed template, fetches the item from
 * StaticEndpointRepository, turns it into a VideoItem, and stamps it with the last playing
 * position through CastPlaylistSessionUpdater. With no up-next mgid, nothing is queued.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

/**
 * The receiver's queue continues with the video the cast one names as up next, from where the user
 * left it.
 */
class CastUpNextUseCaseTest {

    private val next = UniversalItem(mgid = "mgid:next")
    private val nextVideo = mock<VideoItem>()
    private val repository = mock<StaticEndpointRepository> {
        on { getNewUniversalItem("https://feed/mgid:next") } doReturn Single.just(next)
    }
    private val configuration = AppConfiguration(endpointUrls = EndpointUrls(propertyFeedUrl = "https://feed/{id}"))
    private val useCase = CastUpNextUseCase(
        repository,
        VideoItemCreator { if (it == next) nextVideo else null },
        mock<ReferenceHolder<AppConfiguration>> { on { get() } doReturn configuration },
        CastPlaylistSessionUpdater(VideoItemSessionProvider(GetLastPlayingPosition { Single.just(5000L) }))
    )

    /**
     * A session-less cast item whose video names the given mgid, or none when it is null, as its
     * up next.
     */
    private fun castItemWithUpNext(mgid: String?) =
        CastItem.WithoutSession(videoItem = mock { on { upNextMgid } doReturn mgid })

    @Test
    fun upNextVideoIsQueuedFromItsSavedPositionAndNoUpNextQueuesNothing() {
        // single() also asserts that exactly one item is queued.
        val upNext = useCase.getUpNext(castItemWithUpNext("mgid:next")).blockingGet().single()

        assertEquals(nextVideo, upNext.videoItem)
        assertEquals(5000L, upNext.position)
        // A null up-next mgid yields an empty list, not an error.
        assertEquals(emptyList<CastItem>(), useCase.getUpNext(castItemWithUpNext(null)).blockingGet())
    }
}
