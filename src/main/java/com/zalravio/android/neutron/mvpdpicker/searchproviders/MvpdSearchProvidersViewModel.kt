/*
 * Drives a searchable provider picker: it loads the full provider list once through the use case,
 * filters it locally against a debounced query and exposes the result as a view state that also
 * carries the raw query. Picking a provider publishes it on a selection StateFlow and reports it,
 * while login results, auth navigation and login state go through the login delegate. Two error
 * dialogs offer retries, one refetching the list and one restarting login or rechecking auth.
 * Fetch and search both write through updateState, which rebuilds the whole state.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdSearchProvidersNavDirection
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.networkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.quadafen.util.OperationResult

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@OptIn(FlowPreview::class)
abstract class MvpdSearchProvidersViewModel(
    private val getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val mvpdSearchReporter: MvpdSearchReporter,
    private val mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    private val mvpdSearchValidator: MvpdSearchValidator,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : ViewModel() {
    /**
     * receiveAsFlow makes each navigation event go to a single collector, not to every collector.
     */
    private val _navEvents = Channel<MvpdSearchProvidersNavDirection>()
    val navEvents = _navEvents.receiveAsFlow()

    private val _mvpdProviderSelected = MutableStateFlow<MvpdProviderEntity?>(null)
    val mvpdProviderSelected = _mvpdProviderSelected.asStateFlow()

    /**
     * The raw, undebounced query; the view state shows it at once while filtering waits for the
     * debounce.
     */
    private val _searchQuery = MutableStateFlow("")

    /**
     * This holds the unfiltered provider list from the last successful fetch, and it stays empty
     * until that fetch completes; the fetch then reruns the search for any query already typed.
     */
    private var fetchedMvpdEntities = emptyList<MvpdProviderEntity>()

    private val _mvpdSearchViewState = MutableStateFlow(MvpdSearchProvidersState())
    /**
     * stateIn with Lazily starts combining only on the first subscriber and keeps running in
     * viewModelScope after that; until then readers get a default state.
     */
    val mvpdSearchViewState =
        _mvpdSearchViewState.combine(_searchQuery) { state, query ->
            state.copy(searchQuery = query)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            MvpdSearchProvidersState()
        )

    /**
     * The retry button reruns the whole fetch, which first resets the state to loading with an
     * empty list.
     */
    val errorDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = mvpdSearchReporter.searchEdenPageData,
        onPositiveButtonClicked = {
            fetchAllMvpdProviders()
        }
    )

    /**
     * The delegate decides whether a retry restarts the web login for the current selection or
     * only repeats the auth check.
     */
    val loginErrorDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = mvpdSearchReporter.searchEdenPageData,
        onPositiveButtonClicked = {
            if (mvpdLoginViewModelDelegate.shouldRetryStartWebLoginFlow()) {
                retryStartLoginFlow()
            } else {
                mvpdLoginViewModelDelegate.retryAuthCheck()
            }
        }
    )

    init {
        // The delegate gets the scope before the fetch and the query collector start, so its own
        // work shares the ViewModel's lifetime.
        mvpdLoginViewModelDelegate.initialize(viewModelScope)
        fetchAllMvpdProviders()
        handleSearchQueryUpdates()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this is set after init;
     * init never reads it.
     */
    private var isFirstLoad = true

    fun resetStatesOnResume() {
        // The first resume only clears the flag; later ones reset the loading and selection states.
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            _mvpdSearchViewState.value = _mvpdSearchViewState.value.copy(
                isLoading = false,
            )
            _mvpdProviderSelected.value = null
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Keeps the list already on screen while the new query waits out the debounce, so only the
        // loading flag changes.
        updateState(
            fetchedMvpdEntities = _mvpdSearchViewState.value.mvpdEntities,
            isLoading = true,
        )
        _searchQuery.value = query
    }

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun handleSearchQueryUpdates() {
        viewModelScope.launch {
            // Updates are only searched after 250 ms without a new query.
            _searchQuery
                .debounce(250)
                .collect {
                    executeSearch(it)
                }
        }
    }

    private fun executeSearch(query: String) {
        viewModelScope.launch {
            // The regex is built once per query and reused for every provider in the filter.
            val searchQueryRegex = mvpdSearchValidator.createQueryRegex(query)

            updateState(fetchedMvpdEntities = fetchedMvpdEntities.filter { mvpd ->
                // all names in the list are used to search matching query.
                val mvpdNames = mvpd.allNames + mvpd.code
                // A provider matches if any of its names or its code matches, so a query for a
                // code finds the provider even when no name matches it.
                mvpdSearchValidator.isItemsMatchingQuery(searchQueryRegex, mvpdNames)
            })
        }
    }

    private fun fetchAllMvpdProviders() {
        // Clears any old list and error flag, because every omitted argument of updateState falls
        // back to its default.
        updateState(
            isLoading = true,
        )

        viewModelScope.launch {
            // Failures raised through this wrapper reach handleError, which replaces the state
            // with the error state.
            runCatchingAuthSuiteException(
                onError = ::handleError,
                block = {
                    val allMvpdsDataResponse = getAllMvpdsDetailsUseCase.execute()

                    fetchedMvpdEntities = allMvpdsDataResponse.providers.map {
                        MvpdProviderEntity(
                            name = it.primaryName,
                            code = it.code,
                            allNames = it.getAllNames()
                        )
                    }

                    if (_searchQuery.value.isEmpty()) {
                        updateState(
                            fetchedMvpdEntities = fetchedMvpdEntities,
                        )
                    } else {
                        // A query typed before the fetch finished is applied to the new list
                        // instead of showing it unfiltered.
                        executeSearch(_searchQuery.value)
                    }
                }
            )
        }
    }

    private fun retryStartLoginFlow() {
        val currentMvpd = _mvpdProviderSelected.value

        // Assigning an equal value to a StateFlow is ignored, so passing through null lets the
        // same provider be set again as a new value.
        _mvpdProviderSelected.value = null
        _mvpdProviderSelected.value = currentMvpd
    }

    open fun onBackPressed() {
        // Sends the back event before reporting it; subclasses that override this must send the
        // event themselves.
        sendEvent(_navEvents, MvpdSearchProvidersNavDirection.MvpdSearchBackEvent)
        mvpdSearchReporter.onBackPressed()
    }

    fun onMvpdClick(mvpd: MvpdProviderEntity) {
        // Only the loading flag changes here; the list and error flag from the current state are
        // kept.
        _mvpdSearchViewState.update { currentState ->
            currentState.copy(
                isLoading = true,
            )
        }

        _mvpdProviderSelected.value = mvpd
        mvpdSearchReporter.onMvpdSelected(mvpd.name)
    }

    /**
     * Builds a fresh state from scratch, so callers must pass every field they want kept; the
     * search query is added later by the combine.
     */
    private fun updateState(
        fetchedMvpdEntities: List<MvpdProviderEntity> = emptyList(),
        isLoading: Boolean = false,
        isConnectionError: Boolean = false,
    ) {
        _mvpdSearchViewState.value = MvpdSearchProvidersState(
            mvpdEntities = fetchedMvpdEntities,
            isLoading = isLoading,
            isConnectionError = isConnectionError
        )
    }

    /**
     * Every error replaces the state with the error state, which clears loading so the error
     * dialog can offer a retry. Non-connection errors are also logged.
     */
    private fun handleError(e: AuthError) {
        when (e.networkErrorModel) {
            is NetworkErrorModel.Connection -> {
                updateState(
                    isConnectionError = true
                )
            }

            else -> {
                Timber.d("Error ${e.cause}")
                updateState(isConnectionError = true)
            }
        }
    }

    /**
     * These three members and the two below only forward to the login delegate, keeping login
     * logic out of this class.
     */
    open fun getAuthNavEvents() = mvpdLoginViewModelDelegate.authNavEvents

    open fun getLoginState() = mvpdLoginViewModelDelegate.loginState

    open suspend fun handleWebMvpdLoginResult(shortLivedMvpdLoginArgosResultFlow: Flow<OperationResult<*, *>>) {
        mvpdLoginViewModelDelegate.handleWebMvpdLoginResult(shortLivedMvpdLoginArgosResultFlow)
    }

    open fun onStartLoginFlowResult(
        mvpdProviderEntity: MvpdProviderEntity,
        result: OperationResult<*, *>,
    ) {
        mvpdLoginViewModelDelegate.onStartLoginFlowResult(mvpdProviderEntity, result)
    }
}
