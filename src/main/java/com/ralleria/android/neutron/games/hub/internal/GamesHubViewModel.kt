/*
 * Loads the games hub modules when the view model is created and again on retry. It exposes the
 * modules, a loading flag, an error state and one-shot navigation events to the screen as
 * LiveData. fetchData runs the use case in viewModelScope under runCatchingDataSourceException,
 * with handleError as the error path. Results go to processModules, which wraps each module in a
 * GamesHubModuleViewModel whose click callback points back at onGameClicked. A game click is
 * reported before its navigation event is emitted, and an error stays set until onRetryClicked
 * clears it.
 */
package com.ralleria.android.neutron.games.hub.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.ds20.ui.model.error.ErrorData
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent
import com.ralleria.android.neutron.games.hub.R
import com.ralleria.android.neutron.games.hub.internal.items.GamesHubModuleData
import com.ralleria.android.neutron.games.hub.internal.items.GamesHubModuleViewModel
import com.ralleria.android.neutron.games.hub.internal.items.GridPosition
import com.ralleria.android.neutron.games.hub.internal.navigator.GamesHubDirection
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubItemsUseCaseImpl
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.RemoteError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import javax.inject.Inject
import kotlinx.coroutines.launch

internal open class GamesHubViewModel @Inject constructor(
    internal val fetchGamesHubItemsUseCase: FetchGamesHubItemsUseCaseImpl,
    private val reporter: GamesHubReporter,
) : ViewModel() {

    private val _moduleList = MutableLiveData<List<GamesHubModuleViewModel>>()
    val moduleList: LiveData<List<GamesHubModuleViewModel>> = _moduleList

    /**
     * Starts as true so the screen shows loading before the launched coroutine first runs.
     */
    private val _isLoading = MutableLiveData(true)

    private val _errors = MutableLiveData<ErrorData?>()

    private val _navigationEvent = SingleLiveEvent<GamesHubDirection>()
    val navigationEvent: LiveData<GamesHubDirection> =
        _navigationEvent.throttleFirstSingleLiveEvent()

    /**
     * Because of distinctUntilChanged, a retry that sets true while the flag is already true emits
     * nothing new.
     */
    val isLoading: LiveData<Boolean> = _isLoading.distinctUntilChanged()
    val errors: LiveData<ErrorData?> = _errors

    /**
     * Starting the fetch here means the screen never has to trigger the first load itself.
     */
    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {

            _isLoading.value = true

            runCatchingDataSourceException(
                onError = ::handleError,
            ) {
                val gameModules = fetchGamesHubItemsUseCase.execute()
                processModules(gameModules)
            }

            // This is reached only after runCatchingDataSourceException returns, so the flag drops
            // after a handled error as well as after success.
            _isLoading.value = false
        }
    }

    internal fun handleError(error: DataSourceError) {
        // Only RemoteError.ConnectionError gets the connection texts with "try again". Every other
        // DataSourceError falls to the generic request error with "refresh now".
        _errors.value = when (error) {
            is RemoteError.ConnectionError -> ErrorData(
                title = Text.of(R.string.connection_error_title),
                message = Text.of(R.string.connection_error_message),
                buttonText = Text.of(R.string.error_button_try_again),
            )

            else -> ErrorData(
                title = Text.of(R.string.request_error_title),
                message = Text.of(R.string.request_error_message),
                buttonText = Text.of(R.string.error_button_refresh_now),
            )
        }
    }

    fun onRetryClicked() {
        // The old error is cleared before refetching, so the error view is dismissed while the new
        // load runs.
        _errors.value = null
        fetchData()
    }

    internal fun processModules(gameModules: List<GamesHubModuleData>) {
        // An empty result counts as an error. It carries no button text, and moduleList keeps
        // whatever it held before.
        if (gameModules.isNotEmpty()) {
            _moduleList.value = gameModules.map { gamesHubModuleData ->
                GamesHubModuleViewModel(
                    gamesHubModuleData = gamesHubModuleData,
                    onGameClickListener = ::onGameClicked,
                )
            }
        } else {
            _errors.value = ErrorData(
                title = Text.of(R.string.empty_data_error_title),
                message = Text.of(R.string.empty_data_error_message),
            )
        }
    }

    internal fun onGameClicked(
        gameModel: Game,
        itemPosition: GridPosition,
        module: Module,
    ) {
        // The click is reported before the navigation event is emitted.
        reporter.reportGameClick(itemPosition, gameModel, module)
        onNavDirection(GamesHubDirection.GameScreen(gameModel))
    }

    private fun onNavDirection(navDirection: GamesHubDirection) {
        _navigationEvent.value = navDirection
    }
}
