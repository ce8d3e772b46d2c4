/*
 * Drives EnhancedLiveTvViewModel under Robolectric with a mocked GetScreenModulesUseCase that
 * gives successive module lists for LIVE_TV. It also uses a hand-built
 * UniversalItemPagedListFactory that records each feed it is asked for and serves the two fixed
 * channels in one page. The viewModel helper wires these in, observes the view model's LiveData
 * and pumps the main looper until either items or the error flag appear. Tests then check the
 * recorded feeds, the item mgids, the error flag and the navigation event. requestedFeeds belongs
 * to the test instance, so its contents show how often, and with which data source, a paged list
 * was built.
 */
package com.sybenia.android.neutron.enhanced.live.internal

import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvClickedItemData
import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvItemViewModelFactory
import com.sybenia.android.neutron.enhanced.live.internal.navigate.EnhanceLiveNavDirection
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvReporter
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The live TV screen: the LIVE_TV module's channels are listed; a screen without a module shows the error until a retry finds one. */
@RunWith(RobolectricTestRunner::class)
class EnhancedLiveTvViewModelTest {

    /**
     * Every page returns these two items, and the tests compare item mgids and click data against
     * them.
     */
    private val channels = listOf(UniversalItem(mgid = "ch-1", title = "One"), UniversalItem(mgid = "ch-2", title = "Two"))
    /**
     * create fills this in call order, so an empty list proves that no paged list was built.
     */
    private val requestedFeeds = mutableListOf<String>()

    private val pagedListFactory = object : UniversalItemPagedListFactory {
        // Only dataSource is recorded. onItemsFetchError is passed on as the PagedList's onError,
        // and cleanAndReloadPages is not used.
        override fun create(dataSource: String, onItemsFetchError: (Throwable) -> Unit, cleanAndReloadPages: Boolean): PagedList<UniversalItem> {
            requestedFeeds += dataSource
            return PagedList(object : BaseDataSource<UniversalItem>() {
                override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<UniversalItem>): Maybe<PagedList.DataSource.Page<UniversalItem>> {
                    // Publishes a count of 2 and then returns both channels at once; with pageSize
                    // 10 they fit in this single page.
                    publishDataCount(channels.size)
                    return Maybe.just(pageBuilder.build(channels))
                }
            }, pageSize = 10, prefetchDistance = 1, onError = onItemsFetchError)
        }
    }

    /**
     * Each create call, whatever its arguments, returns a fresh mock, so
     * LiveTvItemViewModelFactory can build items without real playback data.
     */
    private val playbackInfo = mock<PlaybackInfoUpdateStrategyFactory> { on { create(any(), anyOrNull()) } doReturn mock() }

    /**
     * Each vararg list becomes one successive answer to executeRx(LIVE_TV). The first call gets
     * answers[0], the next gets answers[1], and Mockito repeats the last answer for any later
     * call. At least one answer is needed, because first() throws on an empty list.
     */
    private fun viewModel(vararg answers: List<Module>): EnhancedLiveTvViewModel {
        val results = answers.map { Single.just<OperationResult<List<Module>, Throwable>>(OperationResult.Success(it)) }
        val useCase = mock<GetScreenModulesUseCase> { on { executeRx(ScreenType.LIVE_TV) }.doReturn(results.first(), *results.drop(1).toTypedArray()) }
        val viewModel = EnhancedLiveTvViewModel(
            pagedListFactory, useCase, LiveTvItemViewModelFactory(mock(), playbackInfo), mock(), mock<EnhancedLiveTvReporter>()
        )
        // Keeps these LiveData active with no-op observers, so their values are computed and can
        // be read in the assertions.
        listOf(viewModel.items, viewModel.loading, viewModel.errorVisible, viewModel.navigationEvent).forEach { it.observeForever {} }
        // Waits for whichever outcome the first answer leads to: a module with a feed fills items,
        // and an empty module list sets errorVisible.
        idleUntil { viewModel.items.value?.isNotEmpty() == true || viewModel.errorVisible.value == true }
        return viewModel
    }

    /**
     * Makes up to 300 passes. Each pass idles the main looper, checks done, then sleeps 10 ms, so
     * about 3 s pass before the AssertionError. The sleep gives work on other threads time to post
     * back to the main looper.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the live TV screen never settled")
    }

    @Test
    fun theLiveTvModuleFeedIsListedAndAChannelClickOpensThePlayer() {
        // The module's dataSource is the exact string the paged list factory must be asked for.
        val viewModel = viewModel(listOf(Module(dataSource = "https://feed/live", mgid = "live")))

        assertEquals(listOf("https://feed/live"), requestedFeeds)
        assertEquals(listOf("ch-1", "ch-2"), viewModel.items.value!!.map { it.mgid })
        assertEquals(false, viewModel.errorVisible.value)

        // Clicking the second channel, at position 1, must lead to the player with that same item.
        viewModel.onItemClick(LiveTvClickedItemData(channels[1], emptyList(), 1))
        assertEquals(EnhanceLiveNavDirection.PlayerScreen(channels[1]), viewModel.navigationEvent.value)
    }

    @Test
    fun aScreenWithoutModulesShowsTheErrorAndRetryLoadsTheModule() {
        // The first answer is empty, so the screen starts in error. The retry gets the second
        // answer, which has the live module.
        val viewModel = viewModel(emptyList(), listOf(Module(dataSource = "https://feed/live")))
        assertEquals(true, viewModel.errorVisible.value)
        // No feed is requested while there is no module to read it from.
        assertEquals(emptyList<String>(), requestedFeeds)

        viewModel.onRetry()
        // The reload after onRetry is asynchronous, so this waits until both channels are listed
        // before checking the flag.
        idleUntil { viewModel.items.value?.size == 2 }
        assertEquals(false, viewModel.errorVisible.value)
        assertEquals(listOf("https://feed/live"), requestedFeeds)
    }
}
