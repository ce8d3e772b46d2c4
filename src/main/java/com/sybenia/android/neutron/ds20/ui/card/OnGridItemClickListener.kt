package com.sybenia.android.neutron.ds20.ui.card

/**
 * A listener interface to handle click events on grid items.
 */
fun interface OnGridItemClickListener {
    /**
     * Receives the zero-based row and column of the clicked item.
     */
    operator fun invoke(row: Int, column: Int)
}
