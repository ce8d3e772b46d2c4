/*
 * Immutable screen state for provider search; the defaults describe an idle screen with no query,
 * results or error.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity

data class MvpdSearchProvidersState(
    val mvpdEntities: List<MvpdProviderEntity> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val isConnectionError: Boolean = false
)
