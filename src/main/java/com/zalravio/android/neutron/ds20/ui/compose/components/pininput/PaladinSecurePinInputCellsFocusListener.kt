package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Represents a listener for changes in the focus state of PIN input cells.
 *
 * @property areCellsFocused A mutable state variable representing the focus state of the PIN input cells.
 */
private class PaladinSecurePinInputCellsFocusListener(
    private val areCellsFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    /**
     * Mirrors only isFocused, so the state is true while a cell itself holds focus and false when
     * focus moves to a child or leaves the cells.
     */
    override fun invoke(focusState: FocusState) {
        areCellsFocused.value = focusState.isFocused
    }
}
