/*
 * Renders one recommended item as a card, with a clickable rounded thumbnail above a title line
 * and a season/episode detail line. The composable provides the result of createSizeSpec() as
 * LocalSpec around its content, and that content takes its dimensions, colour and text style from
 * sizeSpec. getItemDetails builds the second text line from the item's videoItem.
 */
package com.quadafen.android.player.recommendations.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData
import com.quadafen.android.player.recommendations.ui.compose.style.LocalSpec
import com.quadafen.android.player.recommendations.ui.compose.style.createSizeSpec
import com.quadafen.android.player.recommendations.ui.compose.style.sizeSpec

@Composable
internal fun RecommendedItemCard(item: RecommendedItemData, onItemClick: () -> Unit) {
    CompositionLocalProvider(
        LocalSpec provides createSizeSpec()
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Only the thumbnail is clickable; the text below is not. The clip comes before
            // clickable, so the press indication stays inside the rounded corners.
            ImageAsync(
                item.thumbnailUrl, item.title,
                modifier = Modifier
                    .width(sizeSpec.itemCardWidth)
                    .height(sizeSpec.itemCardHeight)
                    .clip(RoundedCornerShape(sizeSpec.roundedCorner))
                    .clickable { onItemClick() }
            )

            Column(
                modifier = Modifier.padding(sizeSpec.itemTitlePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(item.title, color = sizeSpec.whiteColor, style = sizeSpec.showHideLabelTextStyle)
                // When getItemDetails returns an empty string, this Text is still composed, just
                // with no characters.
                Text(getItemDetails(item), color = sizeSpec.whiteColor, style = sizeSpec.showHideLabelTextStyle)
            }
        }
    }
}

private fun getItemDetails(data: RecommendedItemData): String {
    val item = data.videoItem
    // The airing order wins whenever it is non-null; the plain episode number is only the
    // fallback.
    val episodeNumber = item.episodeAiringOrder ?: item.episodeNumber
    // Both numbers must be present. For example, season 2, a null airing order, episode 5 and
    // pureTitle "Pilot" give "S2 E5 • Pilot". A null season gives an empty string.
    return if (item.seasonNumber != null && episodeNumber != null) {
        "S${item.seasonNumber} E${episodeNumber} \u2022 ${item.pureTitle}"
    } else {
        ""
    }
}
