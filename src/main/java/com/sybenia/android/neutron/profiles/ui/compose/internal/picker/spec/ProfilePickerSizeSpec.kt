package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.mobileScreenType

/**
 * Instances come from createProfilePickerSizeSpec in this file. Dimensions are Dp values; brandLogoVisible decides whether the
 * brand logo is shown.
 */
internal data class ProfilePickerSizeSpec(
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

@Composable
internal fun createProfilePickerSizeSpec(): ProfilePickerSizeSpec =
    if (mobileScreenType == MobileScreenType.PHONE) createPhoneSizeSpec() else createTabletSizeSpec()

@Composable
private fun createPhoneSizeSpec() = ProfilePickerSizeSpec(
    32.dp,
    30.dp,
    heading.mega,
    244.dp,
    0.dp,
    80.dp,
    4.dp,
    36.dp,
    12.dp,
    ButtonSizeStyle.SM,
    ButtonSizeStyle.SM,
    40.dp,
    32.dp,
    120.dp,
    true,
    34.dp
)

/**
 * The bottom gradient height is Dp unspecified rather than a number, so whatever reads it must
 * handle the unspecified value instead of using it as a size.
 */
@Composable
private fun createTabletSizeSpec() = ProfilePickerSizeSpec(
    32.dp,
    0.dp,
    heading.mega,
    244.dp,
    54.dp,
    0.dp,
    4.dp,
    36.dp,
    24.dp,
    ButtonSizeStyle.SM,
    ButtonSizeStyle.SM,
    40.dp,
    32.dp,
    Dp.Unspecified,
    true,
    34.dp
)
