/*
 * Done-action handler for a text field that hides the software keyboard and then runs the supplied
 * focus-switching callback.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAndSwitchFocus(
    private val keyboardController: SoftwareKeyboardController?,
    private val switchFocusToCTAButton: () -> Unit
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is ignored, and a null controller skips only the hide step.
     */
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        switchFocusToCTAButton()
    }
}
