/*
 * Renders one channel as a fixed-size clickable tile. The channel thumbnail fills the tile with
 * rounded corners, and an "on now" warning label is overlaid in the top-left corner while the
 * channel is live. Sizes come from sizeSpec, read inside a LocalSpec provider that the card
 * installs itself. A tap is reported through a callback that takes no arguments.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.PaladinLabel
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.multichannel.selector.data.ChannelData
import com.quadafen.android.player.multichannel.selector.ui.compose.style.LocalSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.createSizeSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.sizeSpec

@Composable
fun ChannelCard(
    item: ChannelData,
    onItemClick: () -> Unit,
) {
    
    // The spec provider wraps everything below, so every sizeSpec read in this card happens inside
    // its scope.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        Box(modifier = Modifier
            .width(sizeSpec.channelCardWidth)
            .height(sizeSpec.channelCardHeight)
            .clickable {
                // The whole tile is the touch target, and the click carries no data, so the caller
                // decides which channel it stands for.
                onItemClick()
            },
            contentAlignment = Alignment.TopStart
        )
        {
            val title = item.title

            // The image is drawn first, so later Box children paint over it; the title also serves
            // as its accessibility description.
            ImageAsync(
                url = item.thumbnailUrl,
                contentDescription = title,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(sizeSpec.roundedCorner))
            )
            // With TopStart alignment the label sits in the tile's top-left corner, inset by
            // onNowLabelPadding; when isOnNow is false nothing is overlaid.
            if (item.isOnNow) {
                    PaladinLabel(
                        modifier = Modifier.padding(sizeSpec.onNowLabelPadding),
                        labelColorStyle = LabelColorStyle.WARNING,
                        text = Text.of(R.string.multichannel_on_now).stringify(),
                        labelSizeStyle = LabelSizeStyle.SM
                    )
                }
            }
        }
}
