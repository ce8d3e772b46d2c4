package com.ralleria.android.neutron.search.ui.internal.viewmodel

/**
 * A line of text in the search lists; clicking it runs the given action.
 */
class SearchSimpleTextItemViewModel(val text: String, private val onClickAction: () -> Unit) {

    fun onClick() {
        onClickAction()
    }
}
