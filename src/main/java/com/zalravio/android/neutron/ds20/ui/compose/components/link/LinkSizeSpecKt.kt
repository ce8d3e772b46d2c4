/*
 * Maps each LinkSizeStyle to a LinkSizeSpec using theme heading styles read during composition.
 */
@file:JvmName("LinkSizeSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

@Composable
/**
 * Conversion between Link size style and Link size specification.
 */
fun LinkSizeStyle.toSpec(): LinkSizeSpec = when (this) {
    // Arguments are text style, icon size, horizontal padding, vertical padding and space between.
    LinkSizeStyle.STD -> LinkSizeSpec(heading.nano, 14.dp, 1.dp, 5.dp, 8.dp)
    // Differs from STD only in a smaller heading style and a 4 dp gap instead of 8 dp.
    LinkSizeStyle.SM -> LinkSizeSpec(heading.pico, 14.dp, 1.dp, 5.dp, 4.dp)
}
