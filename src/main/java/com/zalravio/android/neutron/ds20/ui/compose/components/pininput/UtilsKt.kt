/*
 * Tracks focus through onFocusEvent and, only while focused, watches IME visibility to invoke the
 * callbacks, with a flag that is reset each time focus is regained.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent

/**
 * Reports keyboard visibility changes while the modified element is focused.
 * A disappearance is only reported if the keyboard appeared since focus was last gained.
 */
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.onKeyboardVisibilityChanged(
    onKeyboardAppeared: () -> Unit = {},
    onKeyboardDisappeared: () -> Unit = {}
): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
    if (isFocused) {
        val isKeyboardVisible = WindowInsets.isImeVisible
        // Keyed on visibility, so the effect restarts on every flip and also when focus is gained;
        // if the keyboard is already visible then, onKeyboardAppeared fires at once.
        LaunchedEffect(isKeyboardVisible) {
            if (isKeyboardVisible) {
                onKeyboardAppeared()
                keyboardAppearedSinceLastFocused = true
            } else if (keyboardAppearedSinceLastFocused) {
                // The flag stays true afterwards, so later hide and show cycles within the same
                // focus session are all reported.
                onKeyboardDisappeared()
            }
        }
    }
    onFocusEvent {
        // Skips repeated events that carry no focus change, so the flag is not cleared
        // mid-session.
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) keyboardAppearedSinceLastFocused = false
        }
    }
}
