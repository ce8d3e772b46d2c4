package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import androidx.compose.runtime.Composable

/**
 * Specifies the color styles for the info layout buttons.
 *
 * This class is used to apply color styles to the positive and negative buttons
 * within an info layout composable.
 *
 * @property positiveButtonColorStyle The [ButtonColorStyle] to be applied to the
 * main or positive action button.
 * @property negativeButtonColorStyle The [ButtonColorStyle] to be applied to the
 * secondary or negative action button.
 */
data class InfoLayoutColorSpec(
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle,
)

@Composable
internal fun createInfoLayoutColorSpec() = InfoLayoutColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.SECONDARY)
