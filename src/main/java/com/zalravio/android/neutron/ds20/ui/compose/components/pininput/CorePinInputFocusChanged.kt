/*
 * Copies each focus change into the editing state: the flag becomes true on gaining focus and
 * false on losing it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class CorePinInputFocusChanged(
    private val isEditingState: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(state: FocusState) {
        isEditingState.value = state.isFocused
    }
}
