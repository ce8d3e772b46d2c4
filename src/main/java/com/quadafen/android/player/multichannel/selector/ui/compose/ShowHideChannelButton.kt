/*
 * Draws a clickable row with a text label and a chevron icon for showing or hiding the channel
 * tray. The label text and the tray's expanded flag come from two view-model state flows collected
 * as Compose state, so the row recomposes whenever either one changes. A click only calls the view
 * model's toggle handler; the displayed state changes once the view model publishes new values.
 * All sizing, color and text style are read from a spec that this composable installs itself.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sybenia.shared.android.ui.compose.text.stringify
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.ui.compose.style.LocalSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.createSizeSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.sizeSpec

@Composable
fun ShowHideChannelButton(viewModel: MultiChannelSelectorViewModel) {

    // The label is a view-model value turned into display text with stringify() at render time,
    // not a plain String.
    val channelsButtonTitle by viewModel.channelsVisibilityToggleButtonLabelState.collectAsState()
    val isShownState by viewModel.isTrayExpandedState.collectAsState()

    // Every sizeSpec read below must sit inside this provider, because LocalSpec's default throws
    // when no spec has been provided.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        Row(
            modifier = Modifier
                .padding(bottom = sizeSpec.channelButtonBottomPadding)
                .clickable(onClick = { viewModel.onToggleChannelsButtonClicked() }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                sizeSpec.channelLabelSpaceBetween,
                Alignment.CenterHorizontally
            ),
        ) {
            Text(
                color = sizeSpec.color,
                text = channelsButtonTitle.stringify(),
                style = sizeSpec.channelLabelTextStyle,
            )
            // An expanded tray shows chevron_down and a collapsed one shows chevron_up, so the
            // icon flips each time isTrayExpandedState changes.
            Icon(
                painter = painterResource(
                    id = if (isShownState)
                        R.drawable.chevron_down
                    else
                        R.drawable.chevron_up

                ),
                contentDescription = "",
                tint = sizeSpec.color,
            )
        }
    }
}
