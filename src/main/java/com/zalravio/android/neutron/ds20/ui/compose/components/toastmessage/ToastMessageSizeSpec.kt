package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Dimensions and text style for a toast, read through toastMessageSizeSpec inside
 * ToastMessageSpecProvider.
 */
data class ToastMessageSizeSpec(
    val minHeight: Dp,
    val iconSize: Dp,
    val spaceBetween: Dp,
    val textPaddingVertical: Dp,
    val contentToastPaddingHorizontal: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val toastMessageContentWidth: Dp,
    val toastMessageTextStyle: TextStyle
)
