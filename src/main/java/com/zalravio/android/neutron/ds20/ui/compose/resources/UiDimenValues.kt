/*
 * Holds the sizing tokens of one resource set: four numbered shadow groups, each with X, Y and B
 * values, plus corner sizes for labels, buttons and general UI.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
data class UiDimenValues(
    val shadow01X: Dp,
    val shadow01Y: Dp,
    val shadow01B: Dp,
    val shadow02X: Dp,
    val shadow02Y: Dp,
    val shadow02B: Dp,
    val shadow03X: Dp,
    val shadow03Y: Dp,
    val shadow03B: Dp,
    val shadow04X: Dp,
    val shadow04Y: Dp,
    val shadow04B: Dp,
    val cornerLabel: Dp,
    val cornerButton: Dp,
    val cornerUi: Dp
)
