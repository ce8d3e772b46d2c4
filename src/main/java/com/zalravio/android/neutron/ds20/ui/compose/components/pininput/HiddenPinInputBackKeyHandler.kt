/*
 * Handles key events for the hidden PIN field by clearing focus when Back arrives.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

internal class HiddenPinInputBackKeyHandler(
    private val focusManager: FocusManager
) : (KeyEvent) -> Boolean {

    // Clears focus on Back but never consumes the event.
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // Matches Back on both key-down and key-up, since the event type is not checked, so
        // clearFocus can run twice per press.
        if (keyEvent.key == Key.Back) {
            focusManager.clearFocus()
        }
        return false
    }
}
