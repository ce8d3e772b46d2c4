/*
 * Immutable state of the providers picker screen; the defaults give an empty provider list with
 * loading and connection error both false.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

data class MvpdProvidersPickerState(
    val mvpdEntities: ProvidersListEntity = ProvidersListEntity.EMPTY,
    val isLoading: Boolean = false,
    val isConnectionError: Boolean = false,
) {
    companion object {
        val LOADING = MvpdProvidersPickerState(isLoading = true)
    }
}
