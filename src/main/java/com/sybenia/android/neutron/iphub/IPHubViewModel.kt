/*
 * Loads a screen description through the use case, turns each module into a row view model and
 * starts every row's own fetch. Rows report back through onFetchItemsResult, which under a mutex
 * drops rows that failed or came back empty, then sets the error state or publishes the remaining
 * rows. Card clicks are reported and mapped into one-shot navigation events. An opening report is
 * sent after each successful load, and again on each later onViewOpened call.
 */
package com.sybenia.android.neutron.iphub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirection
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter
import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.sybenia.android.neutron.iphub.rows.FetchItemsResult
import com.sybenia.android.neutron.iphub.rows.RowViewModel
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

open class IPHubViewModel(
    private val getScreenUseCase: GetScreenUseCase,
    private val ipHubScreen: IpHubScreen,
    private val rowFactory: RowViewModelFactory,
    private val cardActionMapper: IpHubNavDirectionMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val reporter: IpHubReporter
) : ViewModel() {

    /**
     * Set in processScreen; onViewOpened reads it only once shouldReportOnViewOpened is true,
     * which is set after that assignment.
     */
    private lateinit var mgid: String
    private var shouldReportOnViewOpened = false

    val navEvent = SingleLiveEvent<IpHubNavDirection>()

    /**
     * Working list that shrinks as rows fail; it is always replaced with a new list rather than
     * mutated, so a list already published to _items is not altered.
     */
    private var rows: List<RowViewModel> = emptyList()

    /**
     * Collects rows from every fetchData call, including dropped ones, so onCleared can reach all
     * of them.
     */
    private val createdRows = mutableListOf<RowViewModel>()

    private val _screenContentState: MutableStateFlow<IpHubScreenContent> = MutableStateFlow(IpHubScreenContent())
    val screenContentState: StateFlow<IpHubScreenContent> = _screenContentState

    private val _items = MutableStateFlow<List<RowViewModel>>(emptyList())
    val items: StateFlow<List<RowViewModel>> = _items

    /**
     * Row callbacks can arrive concurrently; the lock keeps each removal and the following checks
     * on one consistent list.
     */
    private val moduleItemsResultReceivedMutex = Mutex()

    init {
        fetchData()
    }

    fun fetchData() {
        // isError is reset so a retry after a failure starts from a clean loading state.
        _screenContentState.getAndUpdate { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            // On a data source failure, handleError runs and neither the report nor the flag below
            // is reached.
            runCatchingDataSourceException(::handleError) {
                val screen = getScreenUseCase.execute(ipHubScreen.url)
                processScreen(screen)
                reportOnViewOpened(screen.modules)
                shouldReportOnViewOpened = true
            }
        }
    }

    private fun processScreen(screen: Screen) {
        // A missing mgid becomes an empty string, so later reads of the lateinit field do not
        // throw.
        mgid = screen.mgid ?: ""

        rows = screen.modules.map { module ->
            rowFactory.create(module, ::onCardAction, ::onFetchItemsResult)
        }
        createdRows += rows
        // With no modules, no row will ever call back, so the error is set here; the update below
        // keeps isError true.
        if (rows.isEmpty()) {
            _screenContentState.getAndUpdate { it.copy(isLoading = false, isError = true) }
        } else {
            rows.forEach { it.fetchData() }
        }
        _screenContentState.getAndUpdate { it.copy(isLoading = false) }
    }

    private fun handleError(dataSourceError: DataSourceError) {
        _screenContentState.getAndUpdate { it.copy(isLoading = false, isError = true) }
        Timber.e("Error: ${dataSourceError.cause}")
    }

    private fun reportOnViewOpened(modules: List<Module>) {
        reporter.onIpHubOpened(mgid, modules)
    }

    fun onBackPressed() {
        navEvent.value = IpHubNavDirection.PrevScreen
    }

    fun onViewOpened() {
        if (shouldReportOnViewOpened) {
            // Reports only the rows still present, which after failures can be fewer than the
            // screen's modules.
            reportOnViewOpened(rows.map { it.module })
        }
    }

    private fun onCardAction(item: ClickedCarouselItem, module: Module) {
        // Position comes from the published list; a row not yet published is reported at index 0.
        val row = items.value.find { it.module == module }
        reporter.onItemClicked(row?.let { items.value.indexOf(it) } ?: 0, module, item, mgid)
        navEvent.value = cardActionMapper.invoke(item.item)
    }

    private suspend fun onFetchItemsResult(result: FetchItemsResult) {
        withContext(dispatcherProvider.default()) {
            moduleItemsResultReceivedMutex.withLock {
                // Rows whose items failed to load or came back empty are dropped
                when (result) {
                    is FetchItemsResult.Error -> {
                        // For example, with rows A, B and C, an error from B leaves A and C.
                        rows = rows.toMutableList().apply {
                            removeAll { it.module == result.module }
                        }
                    }
                    is FetchItemsResult.Success -> {
                        if (result.nrOfItems == 0) {
                            rows = rows.toMutableList().apply {
                                removeAll { it.module == result.module }
                            }
                        }
                    }
                }

                if (rows.isEmpty()) {
                    // Switches to the main dispatcher for the state update, while the lock is
                    // still held.
                    withContext(dispatcherProvider.main()) {
                        _screenContentState.getAndUpdate { it.copy(isLoading = false, isError = true) }
                    }
                }

                // Publishes only when hasData is true for every remaining row; if A has data but C
                // is still loading, nothing is published until C's result arrives.
                if (rows.all { rowViewModel -> rowViewModel.hasData() } && rows.isNotEmpty()) {
                    withContext(dispatcherProvider.main()) {
                        _screenContentState.getAndUpdate { it.copy(isLoading = false, isError = false) }
                        _items.value = rows
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Every row created for this screen is cleared, whether or not it was published.
        createdRows.forEach {
            it.onCleared()
        }
    }
}
