package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An object that initializes the focus state of PIN input cells.
 */
private object PaladinSecurePinInputAreCellsFocusedInitializer : () -> MutableState<Boolean> {

    /**
     * Cells start unfocused; the listener sets the value once focus actually arrives.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
