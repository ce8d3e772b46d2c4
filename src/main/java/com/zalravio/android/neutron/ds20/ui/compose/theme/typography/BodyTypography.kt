/*
 * Defines the body text scale as six TextStyles, along with one default instance of it. Every
 * default style uses the Eina family at weight 400 with zero letter spacing, and font sizes grow
 * from p1 to p6.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.Eina

/**
 * Body text styles, p1 through p6.
 */
data class BodyTypography(
    val p1: TextStyle,
    val p2: TextStyle,
    val p3: TextStyle,
    val p4: TextStyle,
    val p5: TextStyle,
    val p6: TextStyle,
)

/**
 * Shared by all six styles so that tracking changes in one place. Being private, it does not clash
 * with the same-named value in the headings file.
 */
private val defaultLetterSpacing = 0.sp

/**
 * The arguments are positional, so their order maps to p1 through p6. Each line height is 1.5
 * times its font size, for example 12 sp gives 18 sp and 28 sp gives 42 sp, so a changed size
 * needs its line height recomputed.
 */
val DefaultBodyTypography = BodyTypography(
    TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 18.sp
    ),
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 21.sp
    ),
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 24.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 27.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Eina,
        letterSpacing = defaultLetterSpacing,
        lineHeight = 42.sp
    )
)
