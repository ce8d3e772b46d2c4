/*
 * Holds one filter's label plus mutable selected and disabled flags.
 */
package com.sybenia.android.neutron.ds20.ui.filter

data class Filter(
    val name: String,
    var selected: Boolean = false,
    var disabled: Boolean = false
)
