package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun PlatformButton(
    modifier: Modifier = Modifier,
    focusScale: Float = 1f,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    background: Brush,
    border: BorderStroke?,
    enabled: Boolean,
    focused: Boolean,
    pressed: Boolean,
    shape: Shape,
    content: @Composable RowScope.() -> Unit,
) {
    // The box wraps the Button so brush background and border share the same shape and clip to the
    // button's outline.
    Box(
        modifier = modifier
            .wrapContentSize()
            // Background needs to be applied on a box for brush to work as compose "Button" does not support brush background.
            .background(background, shape)
            // Border is also applied on the box rather than on the "Button"
            .then(border?.let { Modifier.border(it, shape) } ?: Modifier)
    ) {
        // The caller's modifier is applied only to the box, so size or padding modifiers
        // passed in take effect once.
        Button(
            modifier = Modifier,
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(),
            shape = shape,
            interactionSource = interactionSource,
            content = content,
        )
    }
}
