/*
 * Clears the PIN by reporting an empty value first, then calling onPinCleared, always in that
 * order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal class CorePinInputClear(
    private val onPinValueChanged: (String) -> Unit,
    private val onPinCleared: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPinValueChanged("")
        onPinCleared()
    }

}
