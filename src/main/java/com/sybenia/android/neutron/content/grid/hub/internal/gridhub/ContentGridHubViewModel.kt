/*
 * Loads the first module of the screen chosen by screenType, opens a paged source over its data
 * source, and turns each emitted item list into card data held in a StateFlow the UI observes.
 * Loading starts in init and runs again when the error dialog's positive button is pressed. The UI
 * reports when the last card is bound, which requests the next page, and reports clicks and back
 * presses, which are sent to the reporter and then emitted as one-shot navigation events. The raw
 * items are kept beside the cards so a clicked card id can be matched back to its item.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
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
 * Grid of the items of the first module of one screen (series, movies or specials), paged as the
 * grid is scrolled to its end.
 */
internal open class ContentGridHubViewModel @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val cardDataFactory: CardDataFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val screenType: ScreenType,
    private val reporter: ContentGridHubReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
) : ViewModel() {

    private val _state = MutableStateFlow(ContentGridHubUIState(screenType = screenType))
    val state: StateFlow<ContentGridHubUIState> = _state.asStateFlow()

    /**
     * A channel, unlike the state flow, keeps no current value, so a navigation event is not
     * replayed to a collector that subscribes later.
     */
    private val _navEvents = Channel<ContentGridHubNavDirection>()
    val navEvents: Flow<ContentGridHubNavDirection> = _navEvents.receiveAsFlow()

    /**
     * module and pagedItemsSource stay null until a fetch gets past the module lookup and source
     * creation, and items stays empty until the source first emits; onItemClicked does nothing
     * while they are unset.
     */
    private var module: Module? = null
    private var pagedItemsSource: PagedItemsSource? = null
    private var items = emptyList<UniversalItem>()

    /**
     * The negative button hides the dialog and leaves the screen, while dismissing only hides it
     * and reports the dismissal; the positive button retries the whole load.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveButtonClicked = ::fetchItems,
        onNegativeButtonClicked = {
            _state.update { it.copy(errorVisible = false) }
            sendEvent(_navEvents, ContentGridHubNavDirection.PrevScreen)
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
            // The error flag is cleared first so a retry shows only the progress indicator.
            _state.update { it.copy(errorVisible = false, progressIndicatorVisible = true) }
            // If the block fails with an error this wrapper handles, onError shows the error
            // dialog and stops the progress indicator.
            runCatchingDataSourceException(onError = {
                _state.update { it.copy(errorVisible = true, progressIndicatorVisible = false) }
            }) {
                // Only the screen's first module feeds the grid.
                val module = getScreenModulesUseCase.execute(screenType).first()
                this@ContentGridHubViewModel.module = module
                val source = pagedItemsSourceFactory.create(module.dataSource)
                pagedItemsSource = source
                // Collecting in a child coroutine leaves the parent free to request the first
                // page, since collect keeps running for as long as the source emits.
                launch {
                    @Suppress("UNCHECKED_CAST")
                    (source.items as Flow<List<UniversalItem>>).collect { items ->
                        this@ContentGridHubViewModel.items = items
                        // Each emission replaces the whole card list. mapNotNull drops items the
                        // factory turns down, so cards can be shorter than items and card
                        // positions need not match item positions, which is why clicks look items
                        // up by id.
                        _state.update { state ->
                            state.copy(
                                progressIndicatorVisible = false,
                                emptyScreenVisible = items.isEmpty(),
                                cards = items.mapNotNull {
                                    // Every card uses the 2x3 ratio, the same ratio onItemClicked
                                    // uses to choose the reported image.
                                    cardDataFactory.createCardData(it, null, false, AspectRatio.ASPECT_RATIO_2X3, false)
                                }
                            )
                        }
                    }
                }
                // Page one arrives through the collector above, not as a return value.
                source.fetchFirstPage()
            }
        }
    }

    /**
     * With 20 cards, binding position 19 requests the next page. No onError is passed, so a
     * failure here does not set errorVisible; before the source exists the call is skipped.
     */
    fun onItemBoundAt(position: Int) {
        if (position == _state.value.cards.lastIndex) {
            viewModelScope.launch {
                runCatchingDataSourceException { pagedItemsSource?.fetchNextPage() }
            }
        }
    }

    /**
     * The card id is the item's mgid; index is the card's place in the grid, for reporting.
     */
    fun onItemClicked(id: String, columnCount: Int, index: Int) {
        // An unknown id or a click before the module has loaded returns without reporting or
        // navigating.
        val item = items.firstOrNull { it.mgid == id } ?: return
        val module = module ?: return
        // A null kids flag counts as false.
        appContentContextUpdater.onClick(item.isKidsContent == true)
        reporter.onItemClick(module, item, item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3), columnCount, index)
        sendEvent(_navEvents, ContentGridHubNavDirection.DetailsScreen(item))
    }

    fun onBackPressed() {
        reporter.onBackPressed()
        sendEvent(_navEvents, ContentGridHubNavDirection.PrevScreen)
    }

    /**
     * Differs from onBackPressed only in telling the reporter the back came from the system back
     * action.
     */
    fun onNativeBackPressed() {
        reporter.onBackPressed(isNativeBack = true)
        sendEvent(_navEvents, ContentGridHubNavDirection.PrevScreen)
    }
}
