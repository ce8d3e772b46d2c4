package com.sybenia.android.neutron.upsell.ui.internal

/**
 * Defaults describe an idle screen: no data, no error, not loading.
 */
internal data class UpsellScreenViewState(
    val upsellData: UpsellData? = null,
    val errorMessageVisible: Boolean = false,
    val loading: Boolean = false
) {
    companion object {
        /**
         * Shared preset whose other fields stay at their defaults.
         */
        val LOADING = UpsellScreenViewState(loading = true)
    }
}
