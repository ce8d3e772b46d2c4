package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

/**
 * Values are positional in UiDimenValues constructor order. Unlike the non-kids BET_PLUS set,
 * the last three entries are all 0 here, so those dimensions collapse in
 * the kids UI.
 */
val betPlusKidsUiDimenValues = UiDimenValues(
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
            0.dp,
            0.dp,
            0.dp
)
