/*
 * Groups the colors and brushes a dropdown draws with, and fills them from the current uiColors
 * theme palette during composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Only backgroundColor and textColor are public; the header, menu item text and both menu item
 * brushes stay internal to this module.
 */
data class DropdownColorSpec(
    val backgroundColor: Color,
    val textColor: Color,
    internal val headerColor: Color,
    internal val menuItemTextColor: Color,
    internal val menuItemBackground: Brush,
    internal val menuItemFocusedBackground: Brush,
)

/**
 * Arguments are positional in constructor order: the header reuses obj01 like the text, normal
 * items use interactive02 and focused items use interactive01.
 */
@Composable
internal fun createDropDownColorSpec() = DropdownColorSpec(
    uiColors.ui02,
    uiColors.obj01,
    uiColors.obj01,
    uiColors.interactive01Obj,
    uiColors.interactive02,
    uiColors.interactive01
)
