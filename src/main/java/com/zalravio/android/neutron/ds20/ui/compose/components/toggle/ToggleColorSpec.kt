/*
 * Holds the four toggle colours that PaladinToggle passes to SwitchDefaults.colors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Class use to hold data on colors specs of toggle component.
 */
data class ToggleColorSpec(
        val checkedTrackColor: Color,
        val checkedThumbColor: Color,
        val uncheckedTrackColor: Color,
        val uncheckedThumbColor: Color
)

/**
 * Both tracks are transparent so the background drawn by PaladinToggle's modifier shows through;
 * only the thumb colours come from uiColors.
 */
@Composable
internal fun createToggleColorSpec() = ToggleColorSpec(
    Color.Transparent, uiColors.interactive01Obj, Color.Transparent, uiColors.interactiveObjDisabled
)
