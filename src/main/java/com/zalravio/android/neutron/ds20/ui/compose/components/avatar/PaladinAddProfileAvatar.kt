package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics

import com.zalravio.android.neutron.ds20.ui.compose.components.common.ClickablePlatformSurface

import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * Composes a stateful add profile avatar.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param label The text of the label.
 * @param onClick The callback to be called when the avatar is clicked.
 */
@Composable
fun PaladinAddProfileAvatar(
    modifier: Modifier = Modifier,
    label: String = "",
    onClick: () -> Unit,
) = AvatarSpecProvider {
    // Remembered so the same source survives recomposition; a new one each time would drop the
    // collected focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // Focus on the surface, read through this source, drives both the icon and the label color
    // below.
    val isFocused by interactionSource.collectIsFocusedAsState()
    StatelessAddProfile(
        modifier = modifier,
        label = label,
        interactionSource = interactionSource,
        isFocused = isFocused,
        onClick = onClick,
    )
}

/**
 * Composes a stateless avatar add profile composable.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param label The text of the label.
 * @param interactionSource The mutable interaction source that controls
 *  the avatar state.
 * @param isFocused Controls the focus state of the avatar.
 * @param onClick The callback to be called when the avatar is clicked.
 */
@Composable
fun StatelessAddProfile(
    modifier: Modifier = Modifier,
    label: String = "",
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    isFocused: Boolean = false,
    onClick: () -> Unit = {},
) = AvatarSpecProvider {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The stateless variant's default interaction source is created anew on each
        // recomposition, so callers that need focus to stick should pass a remembered one, as the
        // stateful variant does.
        ClickablePlatformSurface(
            onClick = onClick,
            modifier = modifier,
            interactionSource = interactionSource,
            // Scale so that the focused border fits around the avatar
            (avatarSizeSpec.size + avatarSizeSpec.focusedBorderSize * 2) / avatarSizeSpec.size,
            content = {
                IconAvatar(
                    modifier = Modifier.testTag("profile_add_image"),
                    iconId = R.drawable.ic_add_32dp,
                    focused = isFocused,
                )
            },
        )
        // Hidden from accessibility services; the label still shows on screen but is not read out
        // as separate text, and its color follows the surface's focus state.
        Text(
            modifier = Modifier
                .semantics { invisibleToUser() }
                .testTag("profile_add_text")
                .padding(top = avatarSizeSpec.avatarMarginBottom),
            text = label,
            style = avatarSizeSpec.nameTextStyle,
            color = if (isFocused) {
                avatarColorSpec.focusedTextColor
            } else {
                avatarColorSpec.defaultTextColor
            },
        )
    }
}
