/*
 * Draws a stateless text button labelled with the insights string, followed by a chevron that
 * flips to show whether the related content is open. The caller owns the open flag and must pass
 * the new value back in after handling onButtonClick, because the button only reports clicks.
 */
package com.zalravio.player.callsheet.ui.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

import com.zalravio.player.callsheet.ui.compose.R
import com.zalravio.player.callsheet.ui.compose.spec.callSheetOverlaySizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetOverlayStyleSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

@Composable
internal fun InsightsButton(openedState: Boolean, modifier: Modifier = Modifier, onButtonClick: () -> Unit,) {
    TextButton(onClick = onButtonClick, modifier) {
        // When opened, the right-pointing chevron turns 180 degrees so it points left; when closed
        // it stays at 0.
        val rotationDegrees = if (openedState) 180F else 0F
        Text(
            text = Text.of(R.string.player_call_sheet_insights_button).stringify("Insights"),
            color = callSheetOverlayStyleSpec.insightsTextColor,
            style = callSheetOverlayStyleSpec.insightsTextStyle,
        )
        // The icon has no description because the label already names the action. rotate is
        // applied after padding and size, so it turns the glyph in place and does not move the gap
        // to the text.
        Icon(
            painterResource(id = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_chevron_right_16dp),
            contentDescription = null,
            modifier = Modifier
                .padding(start = callSheetOverlaySizeSpec.insightsTextToArrowPadding)
                .size(callSheetOverlaySizeSpec.insightsArrowSize)
                .rotate(rotationDegrees),
            tint = callSheetOverlayStyleSpec.insightsArrowColor,
        )
    }
}
