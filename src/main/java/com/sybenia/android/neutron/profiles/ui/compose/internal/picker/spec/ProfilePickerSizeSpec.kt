package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Constructor is private, so instances come only from factory code in this class's file, such as
 * createProfilePickerSizeSpec. Dimensions are Dp values; brandLogoVisible decides whether the
 * brand logo is shown.
 */
internal data class ProfilePickerSizeSpec private constructor(
    val titleMarginBottom: Dp,
    val titleMarginTop: Dp,
    val titleTextStyle: TextStyle,
    val gridWidth: Dp,
    val gridMarginVertical: Dp,
    val gridContentPaddingBottom: Dp,
    val gridContentPaddingHorizontal: Dp,
    val itemsSpacingHorizontal: Dp,
    val itemsSpacingVertical: Dp,
    val manageButtonSizeStyle: ButtonSizeStyle,
    val doneButtonSizeStyle: ButtonSizeStyle,
    val buttonMarginBottom: Dp,
    val buttonMarginTop: Dp,
    val bottomGradientHeight: Dp,
    val brandLogoVisible: Boolean,
    val toastMarginBottom: Dp,
)
