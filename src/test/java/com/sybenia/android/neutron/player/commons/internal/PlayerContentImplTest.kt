/*
 * Builds a PlayerContentImpl from mocks that chain two items: the initial provider yields first,
 * the up-next use case maps first to whatever Maybe the test passes in, the creator turns that
 * universal item into second, and second maps to an empty Maybe, which ends the chain. Before each
 * test the Rx io and main-thread schedulers are swapped for trampoline, and after it they are
 * reset, so each Single and Maybe runs on the calling thread and blockingGet returns at once. The
 * test reads contentChangeObservable, nextVideoItem and currentVideoItem before and after one
 * advance.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.NextItemResult
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/** Player content: the initial item plays first, then the next item it looks up; with none left it answers NoMore. */
@RunWith(RobolectricTestRunner::class)
class PlayerContentImplTest {

    /**
     * Both items are copies of VideoItem.NONE that differ only in mgid and title; the stubs below
     * match their arguments by equals, so these values must be what PlayerContentImpl passes in.
     */
    private val first = VideoItem.NONE.copy(mgid = "mgid:1", title = "First")
    private val second = VideoItem.NONE.copy(mgid = "mgid:2", title = "Second")
    /**
     * Identity for the creator stub to match; the creator turns this exact mock into second.
     */
    private val nextUniversalItem = mock<UniversalItem>()

    @Before
    fun setUp() {
        // Trampoline runs any work the class schedules on io or main immediately on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so these handlers do not carry over into other tests in
        // the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The argument provider mock is left unstubbed, and the property-feed use case passes every
     * item through unchanged.
     */
    private fun content(next: Maybe<UniversalItem>) = PlayerContentImpl(
        mock<UpNextUseCase> { on { execute(first) } doReturn next; on { execute(second) } doReturn Maybe.empty() },
        mock<VideoItemCreator> { on { create(nextUniversalItem) } doReturn second },
        mock<VideoItemFromArgumentProvider>(),
        mock<InitialVideoItemProvider> {
            on { initialVideoItem } doReturn Single.just(first)
            on { isEditorialCollection } doReturn false
        },
        object : PropertyFeedVideoItemUseCase {
            override fun execute(videoItem: VideoItem): Single<VideoItem> = Single.just(videoItem)
        }
    )

    @Test
    fun playsTheInitialItemThenTheNextOne() {
        val content = content(Maybe.just(nextUniversalItem))
        // TestObserver that records every current-item change it receives.
        val changes = content.contentChangeObservable.test()

        // The next item is expected to be resolved from first without any call to loadNextItem.
        assertEquals(second, content.nextVideoItem)
        assertEquals(NextItemResult.UpNext(second), content.loadNextItem(manual = false).blockingGet())

        changes.assertValues(first, second)
        assertEquals(second, content.currentVideoItem)
        // After moving to second, its up-next lookup is empty, so nextVideoItem is null and a
        // further load answers NoMore.
        assertEquals(null, content.nextVideoItem)
        assertEquals(NextItemResult.NoMore, content.loadNextItem(manual = false).blockingGet())
    }
}
