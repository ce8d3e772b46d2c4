package com.zalravio.android.neutron.datasource.remote.model

/**
 * Representation of home screen popup from API.
 */
data class HomeScreenPopupAPI(
    val key: String,
    val showStrategy: HomeScreenPopupDisplayTypeAPI?,
    val messages: List<HomeScreenPopupMessageAPI>,
    val actions: List<HomeScreenPopupActionAPI>
)
