package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle

/**
 * Heading text styles, from pico up to exa.
 */
data class HeadingsTypography(
    val pico: TextStyle,
    val nano: TextStyle,
    val micro: TextStyle,
    val milli: TextStyle,
    val kilo: TextStyle,
    val mega: TextStyle,
    val giga: TextStyle,
    val tera: TextStyle,
    val peta: TextStyle,
    private val exa: TextStyle,
)
