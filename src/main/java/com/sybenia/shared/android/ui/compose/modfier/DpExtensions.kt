package com.sybenia.shared.android.ui.compose.modfier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/**
 * Return the [Dp.Unspecified] value, which is used to indicate that the component should wrap its content.
 */
@Suppress("UnusedReceiverParameter")
@get:Stable
val Dp.Companion.wrap: Dp
    get() = Dp.Unspecified

/**
 * Return the [Dp.Infinity] value, which is a value used for modifiers that want to fill the screen.
 */
@Suppress("UnusedReceiverParameter")
@get:Stable
val Dp.Companion.fill: Dp
    get() = Dp.Infinity

/**
 * This [Modifier] extension function allows you to set the width of a composable to be [wrapContentWidth],
 * [fillMaxWidth] or a fixed value.
 *
 * @param width The width to be set
 */
@Stable
fun Modifier.widthOrWrapOrFill(width: Dp): Modifier {
    // Dp.wrap and Dp.fill are sentinels, so they are matched before the fallback. Any other value,
    // including zero, becomes an exact width.
    return when {
        width == Dp.wrap -> wrapContentWidth()
        width == Dp.fill -> fillMaxWidth()
        else -> width(width)
    }
}

/**
 * This [Modifier] extension function allows you to set the height of a composable to be [wrapContentHeight],
 * [fillMaxHeight] or a fixed value.
 *
 * @param height The height to be set
 */
@Stable
fun Modifier.heightOrWrapOrFill(height: Dp): Modifier {
    // Same order as the width variant: the sentinels are checked first, and any other value
    // becomes an exact height.
    return when {
        height == Dp.wrap -> wrapContentHeight()
        height == Dp.fill -> fillMaxHeight()
        else -> height(height)
    }
}

/**
 * This [Modifier] clears the focus when a touch event is detected.
 * @param focusManager The [FocusManager] to manage focus events.
 * @return A [Modifier] that can be used to clear focus on touch events.
 */
@Stable
fun Modifier.looseFocusOnTouch(focusManager: FocusManager): Modifier = then(
    // add pointerInput to remove focus when a new tap is detected
    pointerInput(Unit) {
        // The key is Unit, so this detector is never restarted on recomposition and keeps the
        // first focusManager it captured. Only a completed tap clears focus, not a drag.
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
)
