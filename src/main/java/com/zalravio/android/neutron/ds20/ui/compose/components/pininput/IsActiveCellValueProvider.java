/*
 * Declares a single-method callback that reports whether the cell at a given position is active.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

interface IsActiveCellValueProvider {
    boolean isActive(int cellPosition);
}
