package com.zalravio.android.neutron.ds20.ui.compose.util

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import com.sybenia.shared.android.ktx.accessibilityManager

/**
 * Conditionally apply the modifier.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this

/**
 * Makes the composable focusable only while accessibility services are enabled.
 */
fun Modifier.accessibilityFocusable(
    context: Context,
    interactionSource: MutableInteractionSource = MutableInteractionSource()
): Modifier = conditional(context.accessibilityManager.isEnabled) {
    // The state is read once, when the modifier is built, so a change in accessibility does not
    // apply until the modifier is rebuilt.
    focusable(interactionSource = interactionSource)
}

/**
 * Makes the composable fully transparent when [hidden] is true.
 */
fun Modifier.hidden(
    hidden: Boolean
): Modifier = this then(
    Modifier.alpha(if (hidden) 0f else 1f)
)

/**
 * A modifier that adds padding to the bottom of the composable if the keyboard is displayed.
 *
 * The space between the bottom of the composable and the bottom of the root layout is
 * consumed from the window insets first, so only the part of the keyboard that actually
 * overlaps the composable is applied as padding.
 */
fun Modifier.positionAwareImePadding(): Modifier = composed {
    // Kept in state so that a new measured value recomposes and updates the consumed insets below.
    val bottomPadding = remember { mutableStateOf(0) }
    this.onGloballyPositioned { coordinates ->
        val decorView = coordinates.findRootCoordinates()
        // Window y plus height gives the composable's bottom edge, in pixels, in the same space as
        // the root height.
        val bottomInWindow = coordinates.positionInWindow().y + coordinates.size.height
        // Example: root height 2000, bottom at 1600, so 400 pixels lie below; a 700 pixel keyboard
        // then adds only 300 of padding.
        val remaining = decorView.size.height - bottomInWindow
        // Stored in pixels and turned into dp below; a negative value is possible if the
        // composable reaches past the root.
        bottomPadding.value = remaining.toInt()
    }.consumeWindowInsets(
        PaddingValues(
            bottom = with(LocalDensity.current) { bottomPadding.value.toDp() }
        )
    ).imePadding()
}
