package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

/**
 * Data class to hold size and style specifications for the info layout.
 *
 * @property headerTextStyle [TextStyle] for the header text.
 * @property bodyTextStyle [TextStyle] for the body text.
 * @property headerMarginBottom [Dp] for the bottom margin of the header.
 * @property bodyMarginTop [Dp] for the top margin of the body.
 * @property containerPaddingTop [Dp] for the top padding of the container.
 * @property containerPaddingBottom [Dp] for the bottom padding of the container.
 * @property containerPaddingHorizontal [Dp] for the start and end padding of the container.
 * @property iconSize [Dp] for the size of the icon.
 * @property iconMarginBottom [Dp] for the bottom margin of the icon.
 * @property spaceBetweenButtons [Dp] for the space between the primary and secondary actions.
 * @property containerButtonsWidth [Dp] for the width of the container that holds the action buttons.
 * @property containerButtonsPaddingTop [Dp] for the top padding of the buttons container.
 * @property containerButtonsPaddingBottom [Dp] for the bottom padding of the buttons container.
 * @property containerButtonsPaddingHorizontal [Dp] for the horizontal (start/end) padding of the buttons container.
 * @property logoWidth [Dp] for the width of the logo.
 * @property logoHeight [Dp] for the height of the logo.
 * @property logoPaddingTop [Dp] for the top padding of the logo.
 * @property logoPaddingEnd [Dp] for the end padding of the logo.
 */
data class InfoLayoutSizeSpec(
    val headerTextStyle: TextStyle,
    val bodyTextStyle: TextStyle,
    val headerMarginBottom: Dp,
    val bodyMarginTop: Dp,
    val containerPaddingTop: Dp,
    val containerPaddingBottom: Dp,
    val containerPaddingHorizontal: Dp,
    val iconSize: Dp,
    val iconMarginBottom: Dp,
    val spaceBetweenButtons: Dp,
    val containerButtonsWidth: Dp,
    val containerButtonsPaddingTop: Dp,
    val containerButtonsPaddingBottom: Dp,
    val containerButtonsPaddingHorizontal: Dp,
    val logoWidth: Dp,
    val logoHeight: Dp,
    val logoPaddingTop: Dp,
    val logoPaddingEnd: Dp,
)

@Composable
internal fun createInfoLayoutSizeSpec() = InfoLayoutSizeSpec(
    heading.kilo, body.p2, 24.dp, 12.dp, 24.dp, 32.dp, 28.dp, 40.dp, 16.dp, 12.dp, Dp.Unspecified,
    32.dp, 0.dp, 0.dp, 48.dp, 32.dp, 12.dp, 24.dp
)
