/*
 * One filter entry: its label plus selected and disabled flags, both false initially.
 */
package com.sybenia.android.neutron.ds20.ui.components.filter

data class Filter(
    val name: String,
    var selected: Boolean = false,
    var disabled: Boolean = false
)
