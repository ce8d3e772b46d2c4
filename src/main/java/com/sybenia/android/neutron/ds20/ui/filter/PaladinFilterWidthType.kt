/*
 * Chooses which item layout PaladinFilter inflates for its filters.
 */
package com.sybenia.android.neutron.ds20.ui.filter

enum class PaladinFilterWidthType {
    WRAP, FIXED
}
