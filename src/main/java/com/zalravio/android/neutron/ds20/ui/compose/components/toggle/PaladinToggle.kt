/*
 * Draws a pill-shaped on/off switch. The Material3 Switch runs inside ToggleSpecProvider and takes
 * its size and thumb colours from the provided specs. The track fill is a modifier background
 * picked by checked, because the colour spec leaves the Switch's own tracks transparent.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

@Composable
fun PaladinToggle(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    ToggleSpecProvider {
        // Background comes before scale, so it stays full size while the Switch inside draws at
        // the spec's 0.8; a corner radius equal to the 24dp height rounds the ends fully.
        val toggleModifier = modifier
                .height(toggleSizeSpec.toggleHeightSize)
                .width(toggleSizeSpec.toggleWidthSize)
                .background(
                        brush = if (checked) uiColors.interactive01 else uiColors.interactiveDisabled.toBrush(),
                        shape = RoundedCornerShape(toggleSizeSpec.toggleHeightSize)
                )
                .scale(toggleSizeSpec.scale)

        // The unchecked border reuses the transparent track colour, so no outline appears around
        // the background.
        val colors = SwitchDefaults.colors(
                checkedThumbColor = toggleColorSpec.checkedThumbColor,
                checkedTrackColor = toggleColorSpec.checkedTrackColor,
                uncheckedThumbColor = toggleColorSpec.uncheckedThumbColor,
                uncheckedTrackColor = toggleColorSpec.uncheckedTrackColor,
                uncheckedBorderColor = toggleColorSpec.uncheckedTrackColor
        )

        // An empty but non-null thumbContent keeps the Material3 thumb at one size in both states.
        Switch(
                modifier = toggleModifier,
                checked = checked,
                onCheckedChange = onCheckedChange,
                thumbContent = {
                    // nothing to show
                },
                colors = colors
        )
    }
}
