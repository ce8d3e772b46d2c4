package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The style for text set in a single line beside other content: no extra line spacing.
 */
val TextStyle.inline: TextStyle
    get() = copy(lineHeight = fontSize)

val TextStyle.bold: TextStyle
    get() = copy(fontWeight = FontWeight.Bold)

/**
 * TV shows text in the same styles as the other devices.
 */
val TextStyle.tv: TextStyle
    get() = this
