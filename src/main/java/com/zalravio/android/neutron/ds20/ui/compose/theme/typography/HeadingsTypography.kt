/*
 * Defines the heading scale as ten TextStyles, pico through exa, along with one default instance
 * in the Eina family. Sizes rise from 12 sp to 76 sp. The three smallest styles keep zero letter
 * spacing, while milli and every larger style tighten it slightly. Weight steps from 600 to 700
 * starting at giga.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.Eina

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
    val exa: TextStyle,
)

/**
 * Applied to milli and every larger style, while pico, nano and micro use defaultLetterSpacing
 * instead.
 */
private val customLetterSpacing = -0.01.sp
/**
 * Private to this file, so it can share its name with the body typography's value without a
 * conflict.
 */
private val defaultLetterSpacing = 0.sp

/**
 * The arguments fill pico through exa in order. Every line height is 1.12 times its font size, for
 * example 12 sp gives 13.44 sp and 76 sp gives 85.12 sp, so changing a size means recomputing its
 * line height by hand.
 */
val DefaultHeadingsTypography = HeadingsTypography(
    TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 13.44.sp
    ),
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 15.68.sp
    ),
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 17.92.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 20.16.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 26.88.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 31.36.sp
    ),
    TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 40.32.sp
    ),
    TextStyle(
        fontSize = 42.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 47.04.sp
    ),
    TextStyle(
        fontSize = 54.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 60.48.sp
    ),
    TextStyle(
        fontSize = 76.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Eina,
        letterSpacing = customLetterSpacing,
        lineHeight = 85.12.sp
    )
)
