/*
 * Builds HomeViewModel with mocked collaborators and checks the module rows it exposes. The
 * screen-modules use case returns two modules, and the factory returns one mocked row per module
 * in call order. After onStart, both rows should be listed and the second refreshed. The test then
 * invokes the missing-items callback that the factory received, as a row would. The row for that
 * module should leave the list, and the reporter should be told. Rx schedulers are swapped for
 * trampoline so all of this runs synchronously on the test thread.
 */
package com.ralleria.android.neutron.home

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** Home loads the adults' home screen modules as rows, and a module whose items don't come leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * With io and main both on trampoline, work scheduled on them runs at once, so onStart's
     * result is visible on the next line.
     */
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the real schedulers so later tests are unaffected.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `home shows a row per module and drops the row of a module without items`() {
        val top = Module(mgid = "top", dataSource = "/feeds/top")
        val news = Module(mgid = "news", dataSource = "/feeds/news")
        // Each module maps to its own mocked row view model, which reports that module.
        val rows = listOf(top, news).associateWith { module -> mock<ModuleViewModel> { on { it.module } doReturn module } }
        val useCase = mock<GetScreenModulesUseCase> {
            on { executeRx(ScreenType.HOME_ADULTS) } doReturn Single.just(OperationResult.Success(listOf(top, news)))
        }
        // Captures the missing-items callback handed to the factory so the test can call it later.
        val onItemsMissing = argumentCaptor<(MissingModuleItemsData) -> Unit>()
        val factory = mock<ModuleViewModelFactory> {
            // Consecutive calls return the top row, then the news row, so the rows line up only if
            // the factory is called in module order; the second argument must be false.
            on { create(any(), eq(false), any(), any(), any(), onItemsMissing.capture()) } doReturn rows.getValue(top) doReturn rows.getValue(news)
        }
        val reporter = mock<HomeReporter>()
        // Unused collaborators are bare mocks; the one stubbed execute() returns false, and
        // watchlist updates never emit.
        val viewModel = HomeViewModel(
            reporter, mock(), useCase, factory, mock(), mock { on { execute() } doReturn false },
            mock<ObserveWatchlistUpdatesUseCase> { on { executeRx() } doReturn Observable.never() }
        )

        viewModel.onStart(mock<LifecycleOwner>())
        assertEquals(listOf(top, news), viewModel.moduleViewModels.value?.map { it.module })
        verify(rows.getValue(news)).refreshData()

        // lastValue is the callback from the latest create call, the one for news; NoItems(news)
        // stands for that row finding no items.
        onItemsMissing.lastValue(MissingModuleItemsData.NoItems(news))
        assertEquals(listOf(top), viewModel.moduleViewModels.value?.map { it.module })
        // The reporter receives the same NoItems data that was passed to the callback.
        verify(reporter).onModuleDataNotReceived(MissingModuleItemsData.NoItems(news))
    }
}
