package com.sybenia.android.neutron.sunset

/**
 * The sunset screen is loading, shows its data, or shows the error message.
 */
data class SunsetScreenViewState(
    val sunsetData: SunsetData? = null,
    val error: Boolean = false,
    val loading: Boolean = false,
) {
    val errorMessageVisible: Boolean get() = error

    companion object {
        val LOADING = SunsetScreenViewState(loading = true)
    }
}
