/*
 * Draws a compact label: a rounded, brush-filled row that holds text and, when an icon resource id
 * is given, a trailing image. LabelSpecProvider turns the chosen color and size styles into
 * labelColorSpec and labelSizeSpec. The content lambda reads these for the background, corner
 * radius, paddings, spacing, text style and image size.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun PaladinLabel(
    modifier: Modifier = Modifier,
    labelColorStyle: LabelColorStyle = LabelColorStyle.DEFAULT,
    labelSizeStyle: LabelSizeStyle = LabelSizeStyle.DEFAULT,
    text: String = "",
    iconId: Int? = null,
) {
    LabelSpecProvider(
        labelColorStyle = labelColorStyle,
        labelSizeStyle = labelSizeStyle
    ) {
        // Background comes before padding, so the fill and rounded shape also cover the horizontal
        // padding. spacedBy puts imageSpacing only between children, so a text-only label gets no
        // extra gap.
        Row(
            modifier = modifier
                .background(
                    brush = labelColorSpec.backgroundColor,
                    shape = RoundedCornerShape(labelSizeSpec.radius)
                )
                .padding(horizontal = labelSizeSpec.horizontalPadding),
            horizontalArrangement = Arrangement.Absolute.spacedBy(
                labelSizeSpec.imageSpacing,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row itself has no vertical padding; the top and bottom padding on the text
            // supplies it.
            Text(
                text = text,
                modifier = Modifier.padding(
                    top = labelSizeSpec.texTopPadding,
                    bottom = labelSizeSpec.textBottomPadding
                ),
                color = labelColorSpec.textColor,
                style = labelSizeSpec.textStyle
            )
            // The icon is emitted after the text, so it always sits at the trailing end.
            if (iconId != null) {
                LabelIcon(
                    iconId = iconId,
                    labelSizeSpec = labelSizeSpec
                )
            }
        }
    }
}

@Composable
private fun LabelIcon(
    iconId: Int,
    labelSizeSpec: LabelSizeSpec
) {
    // Width and height come from the size spec rather than from the drawable's own dimensions.
    Image(
        painter = painterResource(id = iconId),
        contentDescription = "",
        modifier = Modifier
            .width(labelSizeSpec.imageWidth)
            .height(labelSizeSpec.imageHeight)
    )
}
