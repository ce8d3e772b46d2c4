/*
 * Draws a right-aligned, tappable label-and-icon control for a tray. Its wording and icon switch
 * on whether the tray is expanded, and every tap is passed up through the click callback. Padding,
 * colour and text style come from the spec provided at the top of the tree.
 */
package com.quadafen.android.player.recommendations.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText
import com.quadafen.android.player.recommendations.ui.compose.R
import com.quadafen.android.player.recommendations.ui.compose.style.createSizeSpec
import com.quadafen.android.player.recommendations.ui.compose.style.LocalSpec
import com.quadafen.android.player.recommendations.ui.compose.style.sizeSpec

@Composable
public fun ShowHideButton(
    isTrayExpanded: Boolean,
    onSlideButtonClicked: () -> Unit,
) {
    // Provides a freshly created spec through LocalSpec to everything composed inside this block.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        // Filling the width and aligning to CenterEnd pushes the button against the trailing edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The Row only wraps its content, so only the label and icon respond to clicks, not
            // the whole width.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onSlideButtonClicked() },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An expanded tray shows the hide wording and a collapsed one shows the show
                // wording, resolved to a plain string.
                val labelText = if (isTrayExpanded) {
                    SharedText.of(R.string.recommendations_tray_hide_button).stringify()
                } else {
                    SharedText.of(R.string.recommendations_tray_show_button).stringify()
                }
                // The end padding spaces the label from the icon, and it shares its colour with
                // the icon tint.
                Text(
                    modifier = Modifier.padding(end = sizeSpec.showHideSpaceBetween),
                    text = labelText,
                    color = sizeSpec.showHideIconColor,
                    style = sizeSpec.showHideLabelTextStyle,
                )
                // The icon follows the label: visibility_off when expanded, visibility when
                // collapsed.
                Icon(
                    painter = painterResource(
                        id = if (isTrayExpanded) {
                            R.drawable.ic_visibility_off
                        } else {
                            R.drawable.ic_visibility
                        }
                    ),
                    contentDescription = "",
                    tint = sizeSpec.showHideIconColor,
                )
            }
        }
    }
}
