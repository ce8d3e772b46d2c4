/*
 * Provides transparent Material3 Surface wrappers in three forms: plain, clickable and toggleable.
 * PlatformSurface picks between the plain and clickable forms based on whether onClick is null.
 * Each wrapper passes modifier, content and interaction source straight to Surface. Each wrapper
 * also forces a transparent background, so any visible fill has to come from the modifier or the
 * content.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
public fun PlatformSurface(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1f,
    focusedColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    // A null onClick gives a Surface with no click handling, so the interaction source is not
    // passed to it and no press indication is drawn.
    if (onClick == null) {
        Surface(
            modifier = modifier,
            color = Color.Transparent,
            content = content
        )
    } else {
        // Both the caller's lambda and interactionSource pass through unchanged, so outside
        // observers see the same press and focus events.
        ClickablePlatformSurface(
            onClick = onClick,
            modifier = modifier,
            interactionSource = interactionSource,
            focusScale = focusScale,
            focusedColor = focusedColor,
            content = content
        )
    }
}

@Composable
public fun ClickablePlatformSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1f,
    focusedColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        color = Color.Transparent,
        interactionSource = interactionSource,
        content = content
    )
}

@Composable
public fun ToggleablePlatformSurface(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1f,
    focusedColor: Color = Color.Transparent,
    pressedColor: Color = Color.Transparent,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit
) {
    // This toggle overload of Surface calls onCheckedChange with the opposite of checked on each
    // tap. The caller owns that state, so the surface stays as it is until the caller passes a new
    // checked value. When enabled is false, taps are ignored.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = Color.Transparent,
        interactionSource = interactionSource,
        content = content
    )
}
