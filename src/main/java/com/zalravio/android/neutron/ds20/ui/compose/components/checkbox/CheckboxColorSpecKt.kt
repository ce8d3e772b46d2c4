/*
 * Maps each CheckboxColorStyle to a CheckboxColorSpec built from the current theme's uiColors, so
 * it must be called during composition. CheckboxSpecProvider uses the result to fill the checkbox
 * color local.
 */
@file:JvmName("CheckboxColorSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01Hover
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

/**
 * Converts a [CheckboxColorStyle] into the corresponding [CheckboxColorSpec].
 */
@Composable
fun CheckboxColorStyle.toSpec(): CheckboxColorSpec {
    // The when covers both enum values with no else branch, so a new style cannot compile without
    // its own branch.
    return when (this) {
        // UI takes its fills directly as theme brushes, and its hover background stays
        // transparent.
        CheckboxColorStyle.UI ->{
            CheckboxColorSpec(
                uncheckedColor = uiColors.interactive01,
                checkedColor = uiColors.interactive01Hover,
                checkMarkColor = uiColors.interactive01ObjHover,
                roundCheckMarkColor = uiColors.obj01,
                hoverBackgroundColor = Color.Transparent
            )
        }
        // IMAGE wraps the same imgObj color in a Brush for both the unchecked and checked fills,
        // with imgUi01 for the check mark.
        CheckboxColorStyle.IMAGE-> {
            CheckboxColorSpec(
                uncheckedColor = uiColors.imgObj.toBrush(),
                checkedColor = uiColors.imgObj.toBrush(),
                checkMarkColor = uiColors.imgUi01,
                roundCheckMarkColor = uiColors.imgObj,
                hoverBackgroundColor = Color.Transparent
            )
        }
    }
}
