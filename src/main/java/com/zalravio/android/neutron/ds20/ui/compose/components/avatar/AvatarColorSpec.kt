/*
 * Groups the avatar's text, fill and border colors for the default and focused states.
 * createAvatarColorSpec fills them from theme colors plus fixed values.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

data class AvatarColorSpec(
    val defaultTextColor: Color,
    val focusedTextColor: Color,
    val profileAvatarDefaultColor: Color,
    val profileAvatarFocusedColor: Color,
    val iconAvatarDefaultBorderColor: Color,
    val iconAvatarFocusedBorderColor: Color,
    val iconAvatarDefaultColor: Brush,
    val iconAvatarFocusedColor: Brush
)

/**
 * Arguments are matched by position, so their order must follow the constructor. Both profile
 * avatar colors share one fixed value, and the focused icon border and the default icon fill are
 * transparent.
 */
@Composable
internal fun createAvatarColorSpec() = AvatarColorSpec(
    uiColors.obj02,
    uiColors.obj01,
    Color(0xFFD11BBC),
    Color(0xFFD11BBC),
    uiColors.ui03,
    Color.Transparent,
    Color.Transparent.toBrush(),
    uiColors.interactive01
)
