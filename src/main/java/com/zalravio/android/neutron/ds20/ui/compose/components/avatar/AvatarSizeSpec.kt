/*
 * Groups the avatar's dimensions and text styles. createAvatarSizeSpec builds the one set of
 * values that AvatarSpecProvider publishes to the composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.Eina
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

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

/**
 * Arguments map by position: 104.dp is size, 36.dp is icon padding, and 32.dp and 8.dp are the
 * edit icon's size and padding. The final 0.dp is the focused border size, and the avatar text
 * uses Eina at 49.sp with a 54.88.sp line height.
 */
@Composable
internal fun createAvatarSizeSpec() = AvatarSizeSpec(
    104.dp,
    36.dp,
    TextStyle(fontSize = 49.sp, fontWeight = FontWeight.W400, fontFamily = Eina, lineHeight = 54.88.sp),
    32.dp,
    8.dp,
    heading.nano.inline,
    4.dp,
    8.dp,
    6.dp,
    0.dp
)
