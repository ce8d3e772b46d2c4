package com.sybenia.android.neutron.iphub

/**
 * What the IP hub screen shows: the loading state while the screen loads, the error when it failed
 * or no row has items, else the rows.
 */
data class IpHubScreenContent(
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {
    val contentLoading: Boolean get() = isLoading
    val showError: Boolean get() = !isLoading && isError
    val showContent: Boolean get() = !isLoading && !isError
}
