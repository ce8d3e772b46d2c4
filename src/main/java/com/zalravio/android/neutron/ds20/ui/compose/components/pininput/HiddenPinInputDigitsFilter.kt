package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal class HiddenPinInputDigitsFilter(
    private val onPinValueChanged: (String) -> Unit
) : (String) -> Unit {
    // Keeps only digits and drops input longer than four of them.
    override fun invoke(rawValue: String) {
        // Over-long input is dropped, not truncated, so the previous value stands; "12a345" gives
        // five digits and no update.
        rawValue
            .filter { it.isDigit() }
            .takeIf { it.length <= 4 }
            ?.let(onPinValueChanged)
    }

}
