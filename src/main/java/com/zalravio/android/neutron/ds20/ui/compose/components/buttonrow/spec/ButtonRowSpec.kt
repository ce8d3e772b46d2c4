package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec

import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Properties of the Button Row component.
 */
data class ButtonRowSpec(
    val buttonsSpaceBetween: Dp,
    val fillMaxWidth: Boolean,

    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonSizeStyle: ButtonSizeStyle,

    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle,
)
