/*
 * Holds the spacings, sizes, item shape, alignment and text styles for dropdown layout as one
 * fixed set of values drawn from the body typography scale.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Only itemPadding, menuPositionOffsetY and menuItemTextStyle are public; the other fields stay
 * internal to this module.
 */
data class DropdownSizeSpec(
    val itemPadding: Dp,
    internal val subHeaderTextStyle: TextStyle,
    internal val headerTextStyle: TextStyle,
    internal val menuWidth: Dp,
    val menuPositionOffsetY: Dp,
    internal val menuPadding: Dp,
    internal val menuHeaderSpacing: Dp,
    internal val menuItemSpacing: Dp,
    internal val menuItemSize: Dp,
    internal val menuItemPadding: Dp,
    internal val menuItemBackgroundShape: Shape,
    internal val menuItemTextAlign: TextAlign,
    val menuItemTextStyle: TextStyle
)

/**
 * Arguments are positional, e.g. itemPadding 16dp, menuWidth 50dp, menuPositionOffsetY 5dp,
 * menuItemSize 30dp. The subheader and item text use body.p3.inline and the header uses
 * body.p4.inline, so swapping two arguments of the same type goes unnoticed.
 */
@Composable
internal fun createDropDownSizeSpec() = DropdownSizeSpec(
    16.dp, body.p3.inline, body.p4.inline, 50.dp, 5.dp, 16.dp, 14.dp, 5.dp, 30.dp, 5.dp,
    RoundedCornerShape(4.dp), TextAlign.Start, body.p3.inline
)
