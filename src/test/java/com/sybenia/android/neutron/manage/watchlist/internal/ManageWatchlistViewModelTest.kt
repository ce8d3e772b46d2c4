/*
 * ManageWatchlistViewModel reads the WATCHLIST screen's modules, picks the module with the
 * USER_WATCHLIST template rather than the first one, and asks PagedItemsSourceFactory for a source
 * by that module's dataSource. The factory mock answers only "watchlist-items". The test then
 * enters edit mode, clicks one item and deletes it. After each step it idles the main looper
 * before reading state.value, and finally checks which mgids were sent to
 * RemoveFromWatchlistUseCase.
 */
package com.sybenia.android.neutron.manage.watchlist.internal

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Manage watchlist: in edit mode the clicked items are checked, and delete removes exactly those from the watchlist. */
@RunWith(RobolectricTestRunner::class)
class ManageWatchlistViewModelTest {

    private val items = listOf(UniversalItem(mgid = "a", title = "A"), UniversalItem(mgid = "b", title = "B"))
    /**
     * The StateFlow already holds both items, so they show up as soon as the view model collects
     * it.
     */
    private val source = mock<PagedItemsSource> { on { this.items } doReturn MutableStateFlow(items) }
    /**
     * A plain mock used only to verify the delete call.
     */
    private val removeFromWatchlist = mock<RemoveFromWatchlistUseCase>()
    private val viewModel = ManageWatchlistViewModel(
        mock<PagedItemsSourceFactory> { on { create("watchlist-items") } doReturn source },
        mock<GetScreenModulesUseCase> {
            onBlocking { execute(ScreenType.WATCHLIST) } doReturn listOf(
                Module(dataSource = "other"), // first module of the screen that is not the watchlist
                Module(dataSource = "watchlist-items", templateType = TemplateType.USER_WATCHLIST)
            )
        },
        removeFromWatchlist, mock(), mock(), mock(), WatchlistArgument(withClearStack = false, showBackButton = true)
    )

    /**
     * Runs every task queued on the main looper; each call below is followed by this before state
     * is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun checkedItemsAreRemoved() {
        viewModel.refreshData()
        idle()
        // Outside edit mode every checkbox is HIDDEN.
        assertEquals(listOf(CheckboxState.HIDDEN, CheckboxState.HIDDEN), viewModel.state.value.items.map { it.checkboxState })

        // Turns edit mode on, after which every checkbox shows as UNCHECKED.
        viewModel.onActionButtonClicked()
        // Clicks item b, passing its current UNCHECKED state, which turns it to CHECKED while a
        // stays UNCHECKED.
        viewModel.onItemClicked(items[1], CheckboxState.UNCHECKED, 3, 1)
        idle()
        assertEquals(listOf(CheckboxState.UNCHECKED, CheckboxState.CHECKED), viewModel.state.value.items.map { it.checkboxState })
        // The delete button becomes active once at least one item is checked.
        assertTrue(viewModel.state.value.deleteButtonActive)

        viewModel.onDeletePressed()
        idle()
        // Only b is removed, passed as Mgid("b"); the unchecked item a is not sent.
        verifyBlocking(removeFromWatchlist) { execute(mgidList = listOf(Mgid("b"))) }
        assertTrue(viewModel.state.value.removeSuccessMessageVisible)
    }
}
