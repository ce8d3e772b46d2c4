package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Converts a [LabelSizeStyle] enum value to a [LabelSizeSpec] with current theme typography.
 *
 * This extension function MUST only be called from within a @Composable context.
 * Typography is pulled from [heading] which is available at the composable level.
 *
 * @return [LabelSizeSpec] with textStyle, spacing, padding and image dimensions
 */
@Composable
fun LabelSizeStyle.toSpec(): LabelSizeSpec {
    // Both sizes share heading.pico.inline, so they differ only in dimensions, not in typography.
    return when (this) {
        // The top padding of 2dp is smaller than the bottom padding of 5dp, so the text sits above
        // the vertical center.
        LabelSizeStyle.DEFAULT -> LabelSizeSpec(
            textStyle = heading.pico.inline,
            radius = 16.dp,
            imageSpacing = 5.dp,
            horizontalPadding = 10.dp,
            texTopPadding = 2.dp,
            textBottomPadding = 5.dp,
            imageWidth = 16.dp,
            imageHeight = 16.dp
        )
        // SM uses 4dp corners instead of 16dp, 12dp images instead of 16dp, and no top text
        // padding.
        LabelSizeStyle.SM -> LabelSizeSpec(
            textStyle = heading.pico.inline,
            radius = 4.dp,
            imageSpacing = 4.7.dp,
            horizontalPadding = 6.dp,
            texTopPadding = 0.dp,
            textBottomPadding = 3.dp,
            imageWidth = 12.dp,
            imageHeight = 12.dp
        )
    }
}

/**
 * Immutable UI specification for Label size dimensions and typography.
 * Contains spacing, padding, and typography values for a specific Label style.
 *
 * @property textStyle The text style for the label text
 * @property radius The corner radius for the label container
 * @property imageSpacing The spacing between the image and text when an image is present
 * @property horizontalPadding The horizontal padding inside the label
 * @property texTopPadding The top padding for the text inside the label
 * @property textBottomPadding The bottom padding for the text inside the label
 * @property imageWidth The width of the image in the label
 * @property imageHeight The height of the image in the label
 */
data class LabelSizeSpec internal constructor(
    val textStyle: TextStyle,
    val radius: Dp,
    val imageSpacing: Dp,
    val horizontalPadding: Dp,
    val texTopPadding: Dp,
    val textBottomPadding: Dp,
    val imageWidth: Dp,
    val imageHeight: Dp
)
