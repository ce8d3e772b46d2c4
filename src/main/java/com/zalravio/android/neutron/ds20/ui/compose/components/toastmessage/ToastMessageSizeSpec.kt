/*
 * Describes a toast's dimensions and text style, with one default set built inside composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.sybenia.shared.android.ui.compose.modfier.wrap
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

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

/**
 * Arguments fill the fields in order: min height 56, icon 20, spacing 12, text vertical 18,
 * content horizontal 12, then 16 and 8 dp padding, wrapped width and body.p1.inline text.
 */
@Composable
internal fun createToastMessageSizeSpec() = ToastMessageSizeSpec(
    56.dp, 20.dp, 12.dp, 18.dp, 12.dp, 16.dp, 8.dp, Dp.wrap, body.p1.inline
)
