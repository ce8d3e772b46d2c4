package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.body

/**
 * Delete profile screen size specification.
 *
 * @property width the content width.
 * @property paddingTop the content area top padding.
 * @property paddingBottom the content area bottom padding.
 * @property paddingHorizontal the content area horizontal padding.
 * @property titleMarginBottom the title text bottom margin.
 * @property titleStyle the title text style.
 * @property detailsMarginHorizontal the details text horizontal margin.
 * @property detailsMarginBottom the details text bottom margin
 * @property detailsStyle the details text style.
 * @property buttonsMarginTop the top margin of buttons
 * @property buttonsSpaceBetween the space between the positive and negative action buttons.
 * @property positiveButtonSizeStyle the positive action button size style.
 * @property negativeButtonSizeStyle the negative action button size style.
 * @property brandLogoVisible true if the brand logo is visible, false otherwise.
 */
data class DeleteProfileSizeSpec(
    val width: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val paddingHorizontal: Dp,
    val titleMarginBottom: Dp,
    val titleStyle: TextStyle,
    val detailsMarginHorizontal: Dp,
    val detailsMarginBottom: Dp,
    val detailsStyle: TextStyle,
    val buttonsMarginTop: Dp,
    val buttonsSpaceBetween: Dp,
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonSizeStyle: ButtonSizeStyle,
    val brandLogoVisible: Boolean,
)

@Composable
internal fun createDeleteProfileSizeSpec() = DeleteProfileSizeSpec(
    320.dp,
    88.dp,
    96.dp,
    30.dp,
    8.dp,
    heading.kilo,
    30.dp,
    32.dp,
    body.p2,
    32.dp,
    16.dp,
    ButtonSizeStyle.STD,
    ButtonSizeStyle.STD,
    true
)
