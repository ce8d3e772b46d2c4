package com.sybenia.android.neutron.upsell.ui.internal.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * @property upsellContentWidth the width of upsell block (logo, title, description)
 */@Stable
data class UpsellScreenSizeSpec(
    val upsellContentWidth: Dp,
    val horizontalScreenPadding: Dp,
    val verticalScreenPadding: Dp,
    val actionButtonPadding: Dp,
    val brandImageWidth: Dp,
    val brandImageHeight: Dp,
    val descriptionPaddingBottom: Dp,
    val descriptionTextStyle: TextStyle,
    val descriptionHeight: Dp,
    val subtitlePaddingBottom: Dp,
    val subtitleTextStyle: TextStyle,
    val titlePaddingBottom: Dp,
    val titleTextStyle: TextStyle,
    val logoPaddingBottom: Dp,
    val circularProgressIndicator: Dp,
    val backgroundHeightPercentage: Int,
    val buttonsSpaceBetween: Dp,
    val buttonsContainerPaddingTop: Dp = 0.dp,
    val descriptionAlign: TextAlign
)
