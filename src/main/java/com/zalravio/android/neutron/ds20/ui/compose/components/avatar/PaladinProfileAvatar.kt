/*
 * Draws a profile avatar as a column holding a letter avatar, an optional edit badge, an optional
 * name and an optional kids label. PaladinProfileAvatar owns a remembered MutableInteractionSource
 * and turns its focus interactions into a focused flag. It passes both the flag and the source to
 * StatelessPaladinProfileAvatar. That function runs inside AvatarSpecProvider and, when clickable,
 * wraps the view in a ClickablePlatformSurface that uses the same source. Focus events from the
 * surface therefore flow back up into the focused flag, which the view uses to choose its colours.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex

import com.zalravio.android.neutron.ds20.ui.compose.R
import com.zalravio.android.neutron.ds20.ui.compose.components.common.ClickablePlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.PaladinLabel
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02
import com.zalravio.android.neutron.ds20.ui.compose.util.hidden
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

@Composable
fun PaladinProfileAvatar(
    modifier: Modifier = Modifier,
    name: String = "",
    kidsProfile: Boolean = false,
    saveSpaceForKidsLabel: Boolean = true,
    showName: Boolean = true,
    editOptionVisible: Boolean = false,
    clickable: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Remembered so that the same source, and the focus state it collects, lives across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the surface fed this source holds focus and triggers recomposition on
    // each change. It stays false when clickable is false, because no surface emits into the
    // source then.
    val isFocused by interactionSource.collectIsFocusedAsState()

    StatelessPaladinProfileAvatar(
        modifier = modifier,
        name = name,
        kidsProfile = kidsProfile,
        editOptionVisible = editOptionVisible,
        saveSpaceForKidsLabel = saveSpaceForKidsLabel,
        showName = showName,
        focused = isFocused,
        interactionSource = interactionSource,
        clickable = clickable,
        onClick = onClick,
    )
}

/**
 * Callers that track focus themselves can pass focused and interactionSource directly. The focused
 * flag only sets colours here, while the interactionSource only reaches the surface.
 */
@Composable
fun StatelessPaladinProfileAvatar(
    modifier: Modifier = Modifier,
    name: String = "",
    kidsProfile: Boolean = false,
    editOptionVisible: Boolean = false,
    saveSpaceForKidsLabel: Boolean = true,
    showName: Boolean = true,
    focused: Boolean = false,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    clickable: Boolean = false,
    onClick: () -> Unit = {},
) {
    AvatarSpecProvider {
        if (clickable) {
            // Scale so that the focused border fits around the avatar
            val scale =
                (avatarSizeSpec.size + avatarSizeSpec.focusedBorderSize * 2) / avatarSizeSpec.size
            // For example, a size of 80 and a border of 4 give (80 + 8) / 80 = 1.1. The focused
            // surface then grows by exactly one border width on each side.
            ClickablePlatformSurface(
                onClick = onClick,
                modifier = modifier,
                interactionSource = interactionSource,
                focusScale = scale,
            ) {

                // The caller's modifier is applied to the surface only, so any size, padding or
                // test tag on it applies once in the clickable case.
                StatelessPaladinProfileAvatarView(
                    Modifier,
                    name,
                    focused,
                    kidsProfile,
                    editOptionVisible,
                    showName,
                    saveSpaceForKidsLabel,
                )

            }
        } else {
            // Without a surface, the caller's modifier goes straight onto the column.
            StatelessPaladinProfileAvatarView(
                modifier,
                name,
                focused,
                kidsProfile,
                editOptionVisible,
                showName,
                saveSpaceForKidsLabel,
            )
        }
    }
}

/**
 * Lays out the avatar, name and label top to bottom and centred. It reads the avatarSizeSpec and
 * avatarColorSpec values that are available inside AvatarSpecProvider.
 */
@Composable
private fun StatelessPaladinProfileAvatarView(
    modifier: Modifier,
    name: String,
    focused: Boolean,
    kidsProfile: Boolean,
    editOptionVisible: Boolean,
    showName: Boolean,
    saveSpaceForKidsLabel: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Bottom-end alignment places the edit badge over the lower-right corner of the letter
        // avatar.
        Box(
            modifier = Modifier.padding(bottom = avatarSizeSpec.avatarMarginBottom),
            contentAlignment = Alignment.BottomEnd
        ) {

            // For example, "Anna" gives "A". An empty or all-blank name gives null, so the avatar
            // receives an empty letter.
            val letter = name.takeIf { it.isNotBlank() }?.substring(0, 1)
            LetterAvatar(
                modifier = Modifier.testTag("profile_item_avatar"),
                letter = letter ?: "",
                focused = focused,
                kidsProfile = kidsProfile
            )

            // The badge is decorative and has no content description. Clipping before the
            // background makes it a circle, and zIndex 1 draws it above the letter avatar.
            if (editOptionVisible) {
                Icon(
                    painter = painterResource(id = IconsR.drawable.ic_edit_16dp),
                    contentDescription = null,
                    modifier = Modifier.size(avatarSizeSpec.editIconSize)
                        .clip(CircleShape)
                        .background(uiColors.interactive02)
                        .padding(avatarSizeSpec.editIconPadding)
                        .zIndex(1f),
                    tint = uiColors.imgWhite,
                )
            }
        }

        // Focus switches both the name colour and the letter avatar's focused state together.
        val textColor =
            if (focused) avatarColorSpec.focusedTextColor else avatarColorSpec.defaultTextColor

        if (showName) {
            // invisibleToUser keeps screen readers from reading the name here.
            Text(
                modifier = Modifier
                    .testTag("profile_item_name")
                    .semantics(mergeDescendants = false) { invisibleToUser() }
                    .padding(
                        bottom = avatarSizeSpec.avatarNameMarginBottom
                    ),
                text = name,
                color = textColor,
                style = avatarSizeSpec.nameTextStyle,
            )
        }

        // Kids profiles always show the label. Non-kids profiles still compose it, with
        // hidden(!kidsProfile) applied, when saveSpaceForKidsLabel is true. The label is left out
        // entirely only when both flags are false.
        if (saveSpaceForKidsLabel || kidsProfile) {
            PaladinLabel(
                modifier = Modifier
                    .hidden(!kidsProfile)
                    .semantics(mergeDescendants = false) { invisibleToUser() },
                text = Text.of(R.string.profiles_kids_label).stringify("kids"),
                labelColorStyle = LabelColorStyle.UI_INVERSE,
                labelSizeStyle = LabelSizeStyle.SM
            )
        }
    }
}
