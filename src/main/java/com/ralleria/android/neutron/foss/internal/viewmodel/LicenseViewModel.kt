/*
 * Shows a single license read from saved state and emits back navigation as one-shot events. The
 * license is read once at construction into a state flow. screenState maps it into a
 * LicenseInfoUiState in the view model scope, and onBackPressed puts PreviousScreen into a channel
 * that navEvents exposes.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.foss.internal.FossNavDirection
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

internal open class LicenseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), FossNavViewModel {

    /**
     * With receiveAsFlow, each direction sent here goes to a single collector and is not broadcast
     * to all of them.
     */
    private val _navEvents = Channel<FossNavDirection>()

    override val navEvents: Flow<FossNavDirection> = _navEvents.receiveAsFlow()

    private val _licenseInfo = MutableStateFlow(savedStateHandle.get<LicenseInfo>())

    /**
     * Lazily means mapping only starts on first collection, and until then readers get an empty
     * LicenseInfoUiState().
     */
    val screenState: StateFlow<LicenseInfoUiState> = _licenseInfo
        .map { LicenseInfoUiState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = LicenseInfoUiState()
        )

    fun onBackPressed() {
        sendEvent(_navEvents, FossNavDirection.PreviousScreen)
    }
}
