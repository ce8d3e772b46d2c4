/*
 * Holds a link's normal and focused colors; only code in this module can construct one.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
/**
 * Link colors specification.
 */
data class LinkColorSpec internal constructor(val color: Color, val focusedColor: Color)
