/*
 * Function object that hides the software keyboard and then runs the continue callback.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.platform.SoftwareKeyboardController

private class HideKeyboardAndContinue(
    private val keyboardController: SoftwareKeyboardController?,
    private val onContinueButtonPressed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null controller skips hiding, but the callback below still runs.
        keyboardController?.hide()
        onContinueButtonPressed()
    }
}
