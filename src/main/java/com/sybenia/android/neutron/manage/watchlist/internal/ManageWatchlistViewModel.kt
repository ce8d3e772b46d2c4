/*
 * Drives a watchlist management screen. It loads the watchlist module, builds a paged item source
 * from it, and merges the items, the edit-mode flag and a per-item selection map into one UI
 * state. refreshData starts the chain: fetchModule stores the module and calls setupItemsSource,
 * which creates the source, restarts observeItems and fetches pages. observeItems feeds
 * watchlistItems and adds each new item to the selection map as unselected, while
 * updateWatchListItems, started in init, recomputes buttons and checkboxes whenever any of those
 * three flows changes. Deleting removes the selected keys, leaves edit mode and reloads; three
 * error dialogs retry or navigate back, and navigation goes out as one-shot events through a
 * channel.
 */
package com.sybenia.android.neutron.manage.watchlist.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistItem
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter
import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListItemStrategy
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * watchlistArgument decides whether the back button is shown and whether back navigation clears
 * the stack; the error dialog factory is only used in init and is not kept as a field.
 */
internal open class ManageWatchlistViewModel @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    private val reporter: ManageWatchlistReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val watchlistArgument: WatchlistArgument
) : ViewModel() {

    /**
     * Every writer goes through update with copy, so coroutines changing different fields do not
     * overwrite each other's changes.
     */
    private val _state = MutableStateFlow(
        ManageWatchlistUiState()
    )
    val state: StateFlow<ManageWatchlistUiState> = _state.asStateFlow()

    /**
     * Starts as 2x3 and is replaced from the module's aspect ratio each time setupItemsSource runs
     * with a loaded module.
     */
    val watchListItemStrategy =
        MutableStateFlow<WatchListItemStrategy>(WatchListItemStrategy.WatchListItemStrategy2x3)

    /**
     * Both stay null until the first successful module fetch; a non-null module is what lets
     * refreshData skip the module fetch.
     */
    private var pagedItemsSource: PagedItemsSource? = null
    private var module: Module? = null
    /**
     * Kept so observeItems can cancel collection of the previous source before collecting a new
     * one, otherwise two sources could both write watchlistItems.
     */
    private var collectItemsJob: Job? = null
    private var errorPositiveAction: (() -> Unit)? = null

    protected val editModeEnabled = MutableStateFlow(false)
    private val watchlistItems = MutableStateFlow<List<UniversalItem>>(emptyList())

    /**
     * Keyed by item mgid: true means selected, false means shown but unselected, and a missing key
     * means the item has not been seen. Entries survive reloads until they are filtered or reset.
     */
    private val _selectedWatchlistItemsMap = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    private val selectedWatchlistItemsMap: StateFlow<Map<String, Boolean>> =
        _selectedWatchlistItemsMap.asStateFlow()

    /**
     * The default Channel() has no buffer, and receiveAsFlow hands each event to a single
     * collector once.
     */
    private val _navEvents: Channel<ManageWatchlistNavDirection> = Channel()
    val navEvents: Flow<ManageWatchlistNavDirection> = _navEvents.receiveAsFlow()

    private val errorFetchModuleDialogViewModel: SimpleDialogViewModel
    private val errorFetchItemsDialogViewModel: SimpleDialogViewModel
    private val errorDeleteDialogViewModel: SimpleDialogViewModel

    init {
        _state.update { state ->
            state.copy(backButtonVisible = watchlistArgument.showBackButton)
        }

        // Starts the combine collector before the dialogs are built, so state derivation is
        // already running when the first items arrive.
        updateWatchListItems()

        // Retry fetches the module again. Back navigates without clearing the stack, unlike
        // onBackPressed, which uses the argument's flag. Every path, including dismiss, clears the
        // visibility flag.
        errorFetchModuleDialogViewModel = errorDialogViewModelFactory.create(
            hostScreenEdenPageData = reporter.edenPageData,
            onPositiveButtonClicked = {
                fetchModule()
                hideFetchModuleErrorVisibility()
            },
            onNegativeButtonClicked = {
                sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(clearStack = false))
                hideFetchModuleErrorVisibility()
            },
            onDismissed = {
                hideFetchModuleErrorVisibility()
                reporter.onDialogDismissed()
            }
        )

        // Retry rebuilds the whole item source instead of fetching only the next page, so a failed
        // paging call also restarts from the reload logic.
        errorFetchItemsDialogViewModel = errorDialogViewModelFactory.create(
            hostScreenEdenPageData = reporter.edenPageData,
            onPositiveButtonClicked = {
                setupItemsSource()
                hideFetchItemsErrorVisibility()
            },
            onNegativeButtonClicked = {
                sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(clearStack = false))
                hideFetchItemsErrorVisibility()
            },
            onDismissed = {
                hideFetchItemsErrorVisibility()
                reporter.onDialogDismissed()
            }
        )

        // Retry reruns the full delete. A failed removal throws before the selection map is
        // filtered, so the same selected keys are sent again; the negative button only hides the
        // error and keeps the screen.
        errorDeleteDialogViewModel = errorDialogViewModelFactory.create(
            hostScreenEdenPageData = reporter.edenPageData,
            onPositiveButtonClicked = {
                onDeletePressed()
                hideRemoveErrorMessageVisibility()
            },
            onNegativeButtonClicked = { hideRemoveErrorMessageVisibility() },
            onDismissed = {
                hideRemoveErrorMessageVisibility()
                reporter.onDialogDismissed()
            }
        )
    }

    fun getErrorFetchModuleDialogViewModel() = errorFetchModuleDialogViewModel

    fun getErrorFetchItemsDialogViewModel() = errorFetchItemsDialogViewModel

    fun getErrorDeleteDialogViewModel() = errorDeleteDialogViewModel

    /**
     * For example, the first call finds module null and goes through fetchModule, which then calls
     * setupItemsSource; later calls reuse the cached module.
     */
    fun refreshData() {
        if (module != null) {
            setupItemsSource()
        } else {
            fetchModule()
        }
    }

    private fun setupItemsSource() {
        viewModelScope.launch {
            // The local copy of the var allows a smart cast and keeps one module for the whole
            // coroutine.
            val module = module
            if (module != null) {
                watchListItemStrategy.value = getWatchListItemStrategy(module)

                _state.update {
                    it.copy(
                        loading = true
                    )
                }

                // Each run replaces the source, and observeItems cancels the collector of the old
                // one before collecting the new one.
                pagedItemsSource = pagedItemsSourceFactory.create(module.dataSource)
                observeItems()

                runCatchingDataSourceException(
                    onError = {
                        errorPositiveAction = this@ManageWatchlistViewModel::setupItemsSource

                        _state.update {
                            it.copy(
                                loading = false,
                                fetchItemsErrorVisible = true
                            )
                        }
                    }
                ) {
                    // Reload as many items as are already shown instead of only the first page
                    val items = _state.value.items
                    // For example, if 45 items are shown, fetchAtLeastItems(45) is requested, so a
                    // refresh or a delete keeps the list length instead of dropping back to the
                    // first page.
                    val source = pagedItemsSource
                    if (source != null) {
                        if (items.isNotEmpty()) {
                            source.fetchAtLeastItems(items.size)
                        } else {
                            source.fetchFirstPage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets loading before the call; on error, loading is cleared and the module error dialog is
     * shown.
     */
    private fun fetchModule() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    loading = true
                )
            }
            runCatchingDataSourceException(
                onError = {
                    errorPositiveAction = this@ManageWatchlistViewModel::fetchModule

                    _state.update {
                        it.copy(
                            loading = false,
                            fetchModuleErrorVisible = true
                        )
                    }
                }
            ) {
                // Takes the first module whose template is USER_WATCHLIST. setupItemsSource only
                // launches a new coroutine, so its own failures go to its own handler and not to
                // this one.
                module = getScreenModulesUseCase.execute(ScreenType.WATCHLIST)
                    .first { it.templateType == TemplateType.USER_WATCHLIST }
                setupItemsSource()
            }
        }
    }

    /**
     * Example: with edit mode off and 3 items, edit and action buttons are visible while done is
     * hidden; with edit mode on and one key true, done, action and an active delete show.
     * Checkboxes are CHECKED for true, UNCHECKED for false, and HIDDEN when edit mode is off or
     * the mgid is not in the map. loading is read from the current state, not combined, so these
     * flags are only recomputed when one of the three flows emits.
     */
    private fun updateWatchListItems() {
        viewModelScope.launch {
            combine(
                watchlistItems,
                editModeEnabled,
                selectedWatchlistItemsMap
            ) { items, editModeEnabled, selectedItems ->
                Triple(items, editModeEnabled, selectedItems)
            }.collect { (items, editModeEnabled, selectedItems) ->
                _state.update { state ->
                    val watchlistHintVisible = !state.loading && !editModeEnabled && items.isNotEmpty()
                    val actionVisible = editModeEnabled && items.isNotEmpty()
                    state.copy(
                        deleteButtonActive = editModeEnabled && selectedItems.containsValue(true),
                        editButtonVisible = watchlistHintVisible,
                        doneButtonVisible = actionVisible,
                        actionButtonVisible = watchlistHintVisible || actionVisible,
                        items = items.map { item ->
                            ManageWatchlistItem(
                                universalItem = item,
                                checkboxState = if (editModeEnabled && selectedItems[item.mgid] == true) {
                                    CheckboxState.CHECKED
                                } else if (editModeEnabled && selectedItems[item.mgid] == false) {
                                    CheckboxState.UNCHECKED
                                } else {
                                    CheckboxState.HIDDEN
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Reports the mode before toggling it. The reset checks the old value, so the selection is
     * cleared to all false only when leaving edit mode, and edit mode is therefore entered with
     * nothing selected.
     */
    fun onActionButtonClicked() {
        reporter.reportOnChangeEditMode(editModeEnabled.value)
        resetSelectedWatchlistItemsMap()
        editModeEnabled.value = !editModeEnabled.value
    }

    private fun hideFetchItemsErrorVisibility() {
        _state.update {
            it.copy(
                fetchItemsErrorVisible = false
            )
        }
    }

    private fun hideFetchModuleErrorVisibility() {
        _state.update {
            it.copy(
                fetchModuleErrorVisible = false
            )
        }
    }

    private fun hideRemoveErrorMessageVisibility() {
        _state.update {
            it.copy(
                removeErrorMessageVisible = false
            )
        }
    }

    fun onSuccessMessageDismissed() {
        _state.update {
            it.copy(
                removeSuccessMessageVisible = false
            )
        }
    }

    /**
     * Pages only when the last row binds; with 20 items lastIndex is 19. For an empty list
     * lastIndex is -1, which no bound position matches.
     */
    fun onItemBoundAt(adapterPosition: Int) {
        viewModelScope.launch {
            if (adapterPosition == _state.value.items.lastIndex) {
                runCatchingDataSourceException(
                    onError = {
                        errorPositiveAction = this@ManageWatchlistViewModel::setupItemsSource

                        _state.update {
                            it.copy(
                                loading = false,
                                fetchItemsErrorVisible = true
                            )
                        }
                    }
                ) {
                    pagedItemsSource?.fetchNextPage()
                }
            }
        }
    }

    fun onBackPressed() {
        reporter.onBackPressed()
        // Unlike the dialogs' back action, clearStack comes from the screen argument.
        sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(clearStack = watchlistArgument.withClearStack))
    }

    fun onDeletePressed() {
        // Reporting happens before the launch, so it runs on every press and on every retry,
        // whether or not the removal then succeeds.
        reporter.reportOnItemRemoved(_state.value.items)

        viewModelScope.launch {
            _state.update {
                it.copy(
                    loading = true
                )
            }

            runCatchingDataSourceException(
                onError = {
                    errorPositiveAction = this@ManageWatchlistViewModel::onDeletePressed

                    _state.update {
                        it.copy(
                            loading = false,
                            removeErrorMessageVisible = true
                        )
                    }

                }
            ) {
                // Removal runs first; if it throws, the mode toggle, the filtering and the reload
                // are skipped, so state stays ready for a retry.
                removeFromWatchlist()
                // When called in edit mode, this turns edit mode off without the reset done in
                // onActionButtonClicked.
                editModeEnabled.value = !editModeEnabled.value
                // Dropping the true entries removes the deleted mgids; unselected keys stay false
                // and observeItems adds any new items as false on the next emission.
                filterAndSetSelectedWatchlistItemsMap()
                // Reloads at least as many items as were shown, using the cached module.
                setupItemsSource()

                // Shown once the reload has been launched, not after it finishes.
                _state.update {
                    it.copy(
                        removeSuccessMessageVisible = true
                    )
                }
            }
        }
    }

    /**
     * For example, {a=true, b=false} becomes {b=false}.
     */
    private fun filterAndSetSelectedWatchlistItemsMap() {
        _selectedWatchlistItemsMap.value = _selectedWatchlistItemsMap.value.filter { !it.value }
            .toMutableMap()
    }

    /**
     * Sends only the keys marked true; {a=true, b=false, c=true} becomes [Mgid(a), Mgid(c)], and
     * no selection gives an empty list.
     */
    private suspend fun removeFromWatchlist() {
        removeFromWatchlistUseCase.execute(
            mgidList = selectedWatchlistItemsMap.value.filter { it.value }.keys.map { Mgid(it) }
        )
    }

    /**
     * columnCount and index are only passed to the reporter. A null isKidsContent counts as false.
     * In edit mode a click toggles selection; otherwise it navigates to details only once a module
     * is loaded.
     */
    fun onItemClicked(
        item: UniversalItem,
        checkboxState: CheckboxState,
        columnCount: Int,
        index: Int
    ) {
        val isKidsContent = item.isKidsContent ?: false
        appContentContextUpdater.onClick(isKidsContent)
        reporter.reportOnItemClick(item, checkboxState, columnCount, index)

        if (editModeEnabled.value) {
            reverseSelection(item.mgid)
        } else {
            val module = module
            if (module != null) {
                sendEvent(
                    _navEvents,
                    ManageWatchlistNavDirection.DetailsScreen(universalItem = item, module = module)
                )
            }
        }
    }

    private fun observeItems() {
        collectItemsJob?.cancel() // Cancel any existing job if running
        collectItemsJob = viewModelScope.launch {
            // The source's items flow is cast to a list of UniversalItem. Each emission replaces
            // watchlistItems, clears loading and shows the empty screen when the list is empty.
            @Suppress("UNCHECKED_CAST")
            (pagedItemsSource?.items as Flow<List<UniversalItem>>?)?.collect { items ->
                watchlistItems.value = items
                _state.update { state ->
                    state.copy(
                        loading = false,
                        emptyScreenVisible = items.isEmpty()
                    )
                }
                // Known keys keep their current true or false, so selections survive new pages and
                // reloads.
                items.forEach {
                    putIfNotExists(it.mgid)
                }
            }
        }
    }

    /**
     * Copies the map before adding, so the StateFlow gets a new instance and emits; existing keys
     * are never overwritten.
     */
    private fun putIfNotExists(key: String) {
        if (!_selectedWatchlistItemsMap.value.containsKey(key)) {
            _selectedWatchlistItemsMap.value =
                _selectedWatchlistItemsMap.value.toMutableMap().apply {
                    put(key, false)
                }
        }
    }

    /**
     * Does nothing outside edit mode, since the map is then already all false or not shown.
     */
    private fun resetSelectedWatchlistItemsMap() {
        if (editModeEnabled.value) {
            resetSelection()
        }
    }

    private fun resetSelection() {
        // Keeps every key and sets each value to false, so checkboxes show UNCHECKED rather than
        // HIDDEN in edit mode.
        _selectedWatchlistItemsMap.value = _selectedWatchlistItemsMap.value.mapValues { false }
    }

    private fun reverseSelection(key: String) {
        // A missing key counts as false, so the first click on an unseen item selects it.
        val currentValue = _selectedWatchlistItemsMap.value[key] ?: false
        _selectedWatchlistItemsMap.value = _selectedWatchlistItemsMap.value.toMutableMap().apply {
            put(key, !currentValue)
        }
    }

    private fun getWatchListItemStrategy(module: Module): WatchListItemStrategy {
        // Any aspect ratio other than 16x9 falls back to 2x3.
        return if (module.parameters.aspectRatio == AspectRatio.ASPECT_RATIO_16X9) {
            WatchListItemStrategy.WatchListItemStrategy16x9
        } else {
            WatchListItemStrategy.WatchListItemStrategy2x3
        }
    }
}
