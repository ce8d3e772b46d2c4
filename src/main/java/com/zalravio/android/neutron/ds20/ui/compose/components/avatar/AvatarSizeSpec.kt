package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class AvatarSizeSpec(
    val size: Dp,
    val iconAvatarPadding: Dp,
    val avatarTextStyle: TextStyle,
    val editIconSize: Dp,
    val editIconPadding: Dp,
    val nameTextStyle: TextStyle,
    val avatarNameMarginBottom: Dp,
    val avatarMarginBottom: Dp,
    val avatarTextPaddingBottom: Dp,
    val focusedBorderSize: Dp,
)

@Composable
internal fun createAvatarSizeSpec(): AvatarSizeSpec {
    val sizeTokens = avatarSizeTokens()
    val typographyTokens = avatarTypographyTokens()
    return AvatarSizeSpec (
        size = sizeTokens.avatarSize,
        iconAvatarPadding = sizeTokens.avatarImageHorizontalPadding.top,
        avatarTextStyle = typographyTokens.avatarTypography,
        editIconSize = sizeTokens.avatarEditIconSize,
        editIconPadding = sizeTokens.avatarEditIconMarginEnd,
        avatarNameMarginBottom = sizeTokens.avatarNameMarginBottom,
        nameTextStyle = typographyTokens.avatarNameTypography,
        avatarMarginBottom = sizeTokens.avatarMarginBottom,
        avatarTextPaddingBottom = sizeTokens.avatarTextPaddingBottom,
        focusedBorderSize = sizeTokens.avatarFocusedBorderSize,
    )
}
