package com.zalravio.android.neutron.mvpdpicker.ui.search

/**
 * One provider row of the search list: the provider name and the click that picks it.
 */
internal class MvpdSearchTextItemViewModel(val text: String, val onClick: () -> Unit)
