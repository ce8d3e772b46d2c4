/*
 * Builds the multichannel selector spec from fixed dp sizes, centred text, and a link colour and
 * heading style.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Composable because it reads uiColors and heading from the current theme.
 */
@Composable
fun createSizeSpec() = MultiChannelSelectorSpec(
    8.dp, TextAlign.Center, 41.dp, uiColors.imgLink, heading.nano, 16.dp, 144.dp, 81.dp, 5.dp, 31.dp, 6.dp
)
