package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Colors for the dropdown. Fields marked internal are readable only inside this module, so callers
 * outside it see background and text colors alone.
 */
data class DropdownColorSpec(
    val backgroundColor: Color,
    val textColor: Color,
    internal val headerColor: Color,
    internal val menuItemTextColor: Color,
    internal val menuItemBackground: Brush,
    internal val menuItemFocusedBackground: Brush,
)
