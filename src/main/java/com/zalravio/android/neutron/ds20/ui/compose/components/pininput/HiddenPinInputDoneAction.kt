/*
 * Adapts a no-argument callback to a keyboard action handler, ignoring the KeyboardActionScope and
 * calling onKeyboardDoneAction.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.text.KeyboardActionScope

internal class HiddenPinInputDoneAction(
    private val onKeyboardDoneAction: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onKeyboardDoneAction()
    }
}
