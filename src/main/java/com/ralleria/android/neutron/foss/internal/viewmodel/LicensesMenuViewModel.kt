/*
 * Holds the licence list for the licences menu. It loads the list once when created, exposes the
 * artifact names as screen state, and turns clicks and back presses into navigation events sent on
 * a channel.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.foss.internal.FossNavDirection
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/** Lists the licences by artifact name; a click opens the licence at that position. */
open class LicensesMenuViewModel @Inject constructor(
    getLicensesInfoUseCase: GetLicensesInfoUseCase,
) : ViewModel(), FossNavViewModel {

    /**
     * A channel rather than a shared flow, so each navigation event goes to one collector only.
     */
    private val _navEvents = Channel<FossNavDirection>()

    override val navEvents: Flow<FossNavDirection> = _navEvents.receiveAsFlow()

    private val licenses = MutableStateFlow<List<LicenseInfo>>(emptyList())

    /**
     * Starts with the first collector and keeps running in viewModelScope. Until the load finishes
     * it holds the default LicensesMenuUiState.
     */
    val screenState: StateFlow<LicensesMenuUiState> = licenses
        .map { list -> LicensesMenuUiState(list.map { it.artifactName }) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = LicensesMenuUiState()
        )

    init {
        viewModelScope.launch { licenses.value = getLicensesInfoUseCase.execute().await() }
    }

    fun onLicenseInfoClicked(index: Int) {
        // index must be a position in the loaded list. Before the load finishes the list is empty,
        // so any index throws.
        sendEvent(_navEvents, FossNavDirection.LicenseDetailsScreen(licenses.value[index]))
    }

    fun onBackPressed() {
        sendEvent(_navEvents, FossNavDirection.PreviousScreen)
    }
}
