/*
 * Holds the widths, paddings, margins, title text style and button size styles for the profile
 * management UI as one value that a provider hands to the UI.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Every field is a read-only property, and data class equality compares all of them, so two specs
 * built from the same values are equal.
 */
internal data class ProfileManagementSizeSpec(
    val width: Dp,
    val paddingHorizontal: Dp,
    val paddingBottom: Dp,
    val paddingTop: Dp,
    val titleStyle: TextStyle,
    val avatarMarginTop: Dp,
    val inputMarginTop: Dp,
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonSizeStyle: ButtonSizeStyle,
    val buttonsMarginTop: Dp,
    val buttonsSpaceBetween: Dp,
    val kidsModeInfoMarginTop: Dp,
    val kidsModeInfoMarginBottom: Dp,
    val kidsModeButtonsMarginTop: Dp,
)
