/*
 * Turns the license menu screen state into RecyclerView adapter items, which are bound through a
 * binder with a single view type. Each time screenState emits, createAdapterItems wraps every menu
 * entry in an adapter item whose click calls onLicenseInfoClicked with that entry's position.
 * adapterItems holds an empty list until the first mapping.
 */
package com.ralleria.android.neutron.foss.ui.internal

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel
import com.ralleria.android.neutron.foss.ui.internal.viewmodel.toViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BindableLicensesMenuViewModel @Inject constructor(
    getLicensesInfoUseCase: GetLicensesInfoUseCase,
) : LicensesMenuViewModel(getLicensesInfoUseCase) {

    // Binder

    val binder = BindingRecyclerViewBinder<LicenseInfoAdapterItem>(SingleViewTypeHandler())

    // Adapter

    val adapterItems: StateFlow<List<LicenseInfoAdapterItem>> = screenState
        .map(::createAdapterItems)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )

    /**
     * The index is the entry's position in licenseMenuItems at the time of building. For entries
     * [a, b, c], clicking b calls onLicenseInfoClicked(1). The items are rebuilt on every
     * emission, so the indexes follow the current list.
     */
    private fun createAdapterItems(screenState: LicensesMenuUiState) = buildList {
        addAll(
            screenState.licenseMenuItems
                .mapIndexed { index, licenseInfo ->
                    LicenseInfoAdapterItem(licenseInfo.toViewModel { onLicenseInfoClicked(index) })
                }
        )
    }
}
