package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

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

@Composable
internal fun createAvatarColorSpec() = AvatarColorSpec (
    defaultTextColor = brandTokens().avatarContentColor,
    focusedTextColor = brandTokens().avatarFocusedContentColor,
    profileAvatarDefaultColor = brandTokens().cardStandardEnabledColor,
    profileAvatarFocusedColor = brandTokens().cardStandardFocusedColor,
    iconAvatarDefaultBorderColor = brandTokens().cardIconEnabledBorderColor,
    iconAvatarFocusedBorderColor = brandTokens().cardIconFocusedBorderColor,
    iconAvatarDefaultColor = Brush.radialGradient(brandTokens().cardIconEnabledColor),
    iconAvatarFocusedColor = Brush.radialGradient(brandTokens().cardIconFocusedColor)
)
