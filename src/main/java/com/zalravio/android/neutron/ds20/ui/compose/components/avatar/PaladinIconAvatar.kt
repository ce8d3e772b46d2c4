/*
 * Draws a round, focus-aware icon avatar. The focus flag picks a fill and border color pair from
 * avatarColorSpec, and one modifier chain clips, fills, outlines, sizes and pads a tinted
 * drawable.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The icon has no content description, so screen readers skip it. Tests find it by the
 * profile_add_image tag.
 */
@Composable
fun IconAvatar(
    modifier: Modifier,
    @DrawableRes iconId: Int,
    focused: Boolean,
) {

    // Despite its name, this holds the default fill whenever focused is false.
    val iconAvatarFocusedColor =
        if (focused) avatarColorSpec.iconAvatarFocusedColor else avatarColorSpec.iconAvatarDefaultColor
    val iconAvatarFocusedBorderColor =
        if (focused) avatarColorSpec.iconAvatarFocusedBorderColor else avatarColorSpec.iconAvatarDefaultBorderColor

    // Modifier order matters here. The clip comes first so the fill is cut to the circle, and the
    // border is drawn over that fill. Padding comes after size, so it shrinks only the icon inside
    // the fixed circle.
    Icon(
        modifier = modifier
            .clip(shape = CircleShape)
            .background(iconAvatarFocusedColor)
            .border(
                width = 2.dp,
                color = iconAvatarFocusedBorderColor,
                shape = CircleShape
            )
            .size(avatarSizeSpec.size)
            .padding(avatarSizeSpec.iconAvatarPadding)
            .testTag("profile_add_image"),
        painter = painterResource(iconId),
        contentDescription = null,
        tint = uiColors.interactive02Obj
    )
}
