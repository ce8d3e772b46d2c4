package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

/**
 * Positional in UiDimenValues constructor order. The first twelve entries match the kids set.
 * The last three are 16, 8 and 4 here, where the kids set uses 0, 0 and 0.
 */
val betPlusUiDimenValues = UiDimenValues(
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
