/*
 * Marks a cell active when its index equals the PIN length (for "12", index 2), or when
 * areAllCellsActive is set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal class CorePinInputActiveCells(
    private val areAllCellsActive: Boolean,
    private val pinValue: String
) : IsActiveCellValueProvider {
    override fun isActive(index: Int): Boolean {
        return index == pinValue.length || areAllCellsActive
    }

}
