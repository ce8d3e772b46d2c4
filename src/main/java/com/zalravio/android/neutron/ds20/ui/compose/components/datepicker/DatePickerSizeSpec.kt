/*
 * Holds the date picker's dimensions and text style, with a builder that fills them from fixed dp
 * values and the theme's body.p3.inline style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

data class DatePickerSizeSpec internal constructor(
    private val height: Dp,
    val paddingStart: Dp,
    val paddingTop: Dp,
    val textStyle: TextStyle,
    private val cornerRadius: Dp,
    private val borderWidth: Dp,
    private val buttonPaddingBottom: Dp
)

/**
 * By position: height 64, paddingStart 26, paddingTop 20, cornerRadius 4, borderWidth 2 and
 * buttonPaddingBottom 10, all in dp.
 */
@Composable
internal fun createDatePickerSizeSpec() = DatePickerSizeSpec(
    64.dp, 26.dp, 20.dp, body.p3.inline, 4.dp, 2.dp, 10.dp
)
