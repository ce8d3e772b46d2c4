package com.sybenia.android.neutron.ds20.ui.model.dropdown

/**
 * Base class for dropdown items.
 *
 * @property text Item displayed text
 * @property onItemClick Callback invoked when item has been clicked
 */
open class PaladinDropdownItem(
    val text: String,
    val onItemClick: (() -> Unit)? = null,
)
