package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class SwitchFocusToCtaButton(
    private val focusManager: FocusManager
) : () -> Unit {
    // Moves focus right, then down, from the password input towards the CTA button
    override fun invoke() {
        // Order matters: right then down; swapping them can land focus on a different element.
        focusManager.moveFocus(FocusDirection.Right)
        focusManager.moveFocus(FocusDirection.Down)
    }
}
