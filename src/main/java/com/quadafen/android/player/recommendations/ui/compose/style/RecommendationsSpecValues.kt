package com.quadafen.android.player.recommendations.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Every size is in dp, and the typography and colours are read from the current theme, so the
 * spec follows whichever theme is active where this is called.
 */
@Composable
fun createSizeSpec() = RecommendationsSpec(
    40.dp, 34.dp, heading.micro, uiColors.imgWhite, 16.dp, 8.dp, heading.nano, uiColors.imgLink,
    16.dp, 217.dp, 122.dp, 31.dp, 8.dp, 4.dp
)
