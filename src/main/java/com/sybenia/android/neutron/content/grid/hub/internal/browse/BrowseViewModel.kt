/*
 * Loads the Browse screen in one coroutine: the configuration first, for the categories, then the
 * first Browse module, whose data source becomes a paged source. That source's item lists are
 * collected into state as cards before the first page is requested. Clicks and back presses are
 * reported and turned into navigation directions on a channel.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Browse screen: the category links the configuration has screens for (matched by type name, as
 * the configuration holds its own screen type), and the items of the
 * Browse screen's first module, paged as the grid is scrolled to its end.
 */
open class BrowseViewModel @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val cardDataFactory: CardDataFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val reporter: BrowseReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ViewModel() {

    /**
     * Every change goes through update, so the collector and the dialog callbacks each change only
     * their own fields of the current value.
     */
    private val _state = MutableStateFlow(BrowseUiState())
    val state: StateFlow<BrowseUiState> = _state.asStateFlow()

    private val _navEvents = Channel<BrowseNavDirection>()
    internal val navEvents: Flow<BrowseNavDirection> = _navEvents.receiveAsFlow()

    private var module: Module? = null
    private var pagedItemsSource: PagedItemsSource? = null
    /**
     * Latest list from the paged source, kept so a clicked card's id can be mapped back to its
     * item.
     */
    private var items = emptyList<UniversalItem>()

    /**
     * The positive button runs the whole load again, category lookup included; the negative one
     * hides the error and goes back.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveButtonClicked = ::fetchItems,
        onNegativeButtonClicked = {
            _state.update { it.copy(errorVisible = false) }
            sendEvent(_navEvents, BrowseNavDirection.PrevScreen)
        },
        onDismissed = {
            _state.update { it.copy(errorVisible = false) }
            reporter.onDialogDismissed()
        }
    )

    init {
        fetchItems()
    }

    private fun fetchItems() {
        viewModelScope.launch {
            // This also runs on retry, so an error on screen is cleared before the new attempt.
            _state.update { it.copy(errorVisible = false, progressIndicatorVisible = true) }
            runCatchingDataSourceException(onError = {
                _state.update { it.copy(errorVisible = true, progressIndicatorVisible = false) }
            }) {
                val screens = getAppConfigurationUseCase.execute().screensConfiguration.screens
                // Only types whose name some configured screen has are kept, in CATEGORIES order;
                // e.g. screens of MOVIES and SERIES give [SERIES, MOVIES].
                _state.update { state ->
                    state.copy(categories = CATEGORIES.filter { type -> screens.any { it.screenType?.name == type.name } })
                }
                val module = getScreenModulesUseCase.execute(ScreenType.BROWSE).first()
                this@BrowseViewModel.module = module
                val source = pagedItemsSourceFactory.create(module.dataSource)
                pagedItemsSource = source
                // collect suspends until the flow ends, so it runs in a child coroutine; called
                // directly, it would hold off fetchFirstPage.
                launch {
                    @Suppress("UNCHECKED_CAST")
                    (source.items as Flow<List<UniversalItem>>).collect { items ->
                        this@BrowseViewModel.items = items
                        // Each emitted list replaces the cards whole and ends the loading state;
                        // an empty list shows the empty screen.
                        _state.update { state ->
                            state.copy(
                                progressIndicatorVisible = false,
                                emptyScreenVisible = items.isEmpty(),
                                cards = items.mapNotNull {
                                    // Items the factory turns into null are dropped, so there can
                                    // be fewer cards than items; a click finds its item by id, not
                                    // by position.
                                    cardDataFactory.createCardData(it, null, false, AspectRatio.ASPECT_RATIO_2X3, false)
                                }
                            )
                        }
                    }
                }
                source.fetchFirstPage()
            }
        }
    }

    fun onItemBoundAt(position: Int) {
        // Only the last card's binding asks for a page; e.g. with 20 cards, position 19 fetches
        // and 18 doesn't.
        if (position == _state.value.cards.lastIndex) {
            viewModelScope.launch {
                // No onError is passed here, unlike the first load.
                runCatchingDataSourceException { pagedItemsSource?.fetchNextPage() }
            }
        }
    }

    fun onCategoryClicked(screenType: ScreenType) {
        reporter.onCategoryItemClick(screenType)
        sendEvent(_navEvents, BrowseNavDirection.GridHubScreen(screenType))
    }

    /**
     * The card id is the item's mgid; index is the card's place in the grid, for reporting.
     */
    fun onItemClicked(id: String, columnCount: Int, index: Int) {
        // The first item with that mgid is used; an unknown id, or a click before items load, does
        // nothing.
        val item = items.firstOrNull { it.mgid == id } ?: return
        val module = module ?: return
        appContentContextUpdater.onClick(item.isKidsContent == true)
        // The reported image is the one closest to 2x3, the ratio the cards are built with.
        reporter.onItemClick(module, item, item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3), columnCount, index)
        sendEvent(_navEvents, BrowseNavDirection.DetailsScreen(item))
    }

    fun onNativeBackPressed() {
        reporter.onBackPressed(isNativeBack = true)
        sendEvent(_navEvents, BrowseNavDirection.PrevScreen)
    }

    private companion object {
        val CATEGORIES = listOf(ScreenType.SERIES, ScreenType.MOVIES, ScreenType.SPECIALS)
    }
}
