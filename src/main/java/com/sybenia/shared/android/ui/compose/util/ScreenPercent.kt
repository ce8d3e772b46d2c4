package com.sybenia.shared.android.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Integer arithmetic truncates, so 33 percent of an 800 dp tall screen gives 264 dp.
// Percent is not clamped, so values above 100 exceed the screen height.
@Composable
fun heightPercent(percent: Int): Int = percent * LocalConfiguration.current.screenHeightDp / 100

// The whole number of dp from heightPercent is wrapped as a Dp value, keeping the truncation.
@Composable
fun heightPercentToDp(percent: Int): Dp = heightPercent(percent).dp
