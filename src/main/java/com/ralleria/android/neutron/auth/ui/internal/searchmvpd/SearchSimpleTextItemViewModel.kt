package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

/**
 * One row of the provider search results: the provider's name, and what a click on it does.
 */
class SearchSimpleTextItemViewModel(
    val text: String,
    private val onItemClick: () -> Unit
) {
    fun onClick() = onItemClick()
}
