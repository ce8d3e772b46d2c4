package com.quadafen.android.player.error.screen.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Sizes are in dp; the background, text colour and text style come from the current theme.
 */
@Composable
fun createSizeSpec() = ErrorScreenSpec(
    uiColors.uiBg, uiColors.obj01, 640.dp, 240.dp, 304.dp, body.p2, 16.dp, 8.dp
)
