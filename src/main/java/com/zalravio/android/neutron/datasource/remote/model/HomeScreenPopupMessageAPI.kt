/*
 * Holds a popup's title and message; its type may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class HomeScreenPopupMessageAPI(
    val popupMessageType: HomeScreenPopupMessageTypeAPI?,
    val title: String,
    val message: String
)
