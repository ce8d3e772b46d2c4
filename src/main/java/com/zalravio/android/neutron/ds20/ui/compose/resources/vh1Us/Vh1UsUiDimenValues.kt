package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

/**
 * Values are positional Dp amounts in the order the UiDimenValues constructor expects;
 * reordering them silently swaps sizes.
 */
val vh1UsUiDimenValues = UiDimenValues(
    0.dp,
    2.dp,
    4.dp,
    0.dp,
    4.dp,
    8.dp,
    0.dp,
    6.dp,
    12.dp,
    0.dp,
    12.dp,
    24.dp,
    16.dp,
    8.dp,
    4.dp
)
