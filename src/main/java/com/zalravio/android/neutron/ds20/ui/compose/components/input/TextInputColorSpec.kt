/*
 * Turns each TextInputColorStyle into a full set of text input colours, and every colour is read
 * from the theme's uiColors. The style value picks the branch in toSpec. The resulting
 * TextInputColorSpec holds an idle colour and a focused colour for text, hint and icon.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Idle and focus colours come in pairs: textColor with focusedTextColor, hintTextColor with
 * focusedHintTextColor, and iconColor with iconFocusColor.
 */
data class TextInputColorSpec(
    val backgroundColor: Color,
    val borderFocusColor: Color,
    val errorColor: Color,
    val assistiveColor: Color,
    val textColor: Color,
    val focusedTextColor: Color,
    val hintTextColor: Color,
    val focusedHintTextColor: Color,
    private val endIconDefaultColor: Color,
    val cursorColor: Color,
    val iconColor: Color,
    val iconFocusColor: Color
)

/**
 * The when has no else branch, so a new TextInputColorStyle value won't compile until it gets a
 * branch here. The function is composable, so it can only be called during composition.
 */
@Composable
fun TextInputColorStyle.toSpec(): TextInputColorSpec = when (this) {
    TextInputColorStyle.UI_01 -> TextInputColorSpec(
        backgroundColor = uiColors.ui01,
        errorColor = uiColors.dangerContrast,
        assistiveColor = uiColors.obj02,
        iconColor = uiColors.obj02,
        cursorColor = uiColors.interactiveLink,
        iconFocusColor = uiColors.interactiveLink,
        textColor = uiColors.obj02,
        endIconDefaultColor = uiColors.obj02,
        focusedTextColor = uiColors.obj01,
        hintTextColor = uiColors.obj03,
        focusedHintTextColor = uiColors.interactiveLink,
        borderFocusColor = uiColors.interactiveLink
    )

    /**
     * Differs from UI_01 only in backgroundColor (ui02 rather than ui01) and textColor (obj01
     * rather than obj02). All other colours are the same.
     */
    TextInputColorStyle.UI_02 -> TextInputColorSpec(
        backgroundColor = uiColors.ui02,
        errorColor = uiColors.dangerContrast,
        assistiveColor = uiColors.obj02,
        iconColor = uiColors.obj02,
        cursorColor = uiColors.interactiveLink,
        iconFocusColor = uiColors.interactiveLink,
        textColor = uiColors.obj01,
        endIconDefaultColor = uiColors.obj02,
        focusedTextColor = uiColors.obj01,
        hintTextColor = uiColors.obj03,
        focusedHintTextColor = uiColors.interactiveLink,
        borderFocusColor = uiColors.interactiveLink
    )
}
