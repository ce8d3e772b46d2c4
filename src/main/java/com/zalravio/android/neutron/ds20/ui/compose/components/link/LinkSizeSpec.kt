/*
 * Holds the text style, icon size, paddings and icon gap that size a link.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The two padding values are private but still count in equals and hashCode.
 */
@Stable
/**
 * Link size specification.
 */
data class LinkSizeSpec internal constructor(
    val textStyle: TextStyle,
    val iconSize: Dp,
    private val paddingHorizontal: Dp,
    private val paddingVertical: Dp,
    val spaceBetween: Dp,
)
