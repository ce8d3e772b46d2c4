/*
 * Draws a tooltip whose sizes, paddings, text styles and colors all come from toolTipSizeSpec and
 * toolTipColorSpec, read inside ToolTipSpecProvider, so restyling is done in those specs.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup

/**
 * A popup with an optional header and body in the tooltip specs' styles; a tap outside it calls
 * onDismissRequest.
 */
@Composable
fun PaladinToolTip(
    contentHeader: String?,
    contentBody: String?,
    onDismissRequest: () -> Unit
) = ToolTipSpecProvider {
    // No alignment or offset is passed, so Popup's defaults decide where it appears.
    Popup(onDismissRequest = onDismissRequest) {
        // fillMaxWidth takes a fraction, so a minWidthAsPercentage of 0.8 fills 80 percent of the
        // width; background comes before padding so the padding lies inside the rounded shape.
        Column(
            modifier = Modifier
                .fillMaxWidth(toolTipSizeSpec.minWidthAsPercentage)
                .background(toolTipColorSpec.popupBackground, RoundedCornerShape(toolTipSizeSpec.cornerRadius))
                .padding(
                    start = toolTipSizeSpec.popupPaddingStart,
                    top = toolTipSizeSpec.popupPaddingTop,
                    end = toolTipSizeSpec.popupPaddingEnd,
                    bottom = toolTipSizeSpec.popupPaddingBottom
                )
        ) {
            // A null header skips both the text and its bottom padding.
            contentHeader?.let {
                Text(
                    modifier = Modifier.padding(bottom = toolTipSizeSpec.popupHeaderPadding),
                    text = it,
                    style = toolTipSizeSpec.popupHeaderTextStyle,
                    color = toolTipColorSpec.popupHeaderTextColor
                )
            }
            // With both texts null the popup still shows as an empty padded box.
            contentBody?.let {
                Text(text = it, style = toolTipSizeSpec.popupTextStyle, color = toolTipColorSpec.popupTextColor)
            }
        }
    }
}
