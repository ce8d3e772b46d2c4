package com.zalravio.android.neutron.ds20.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.R

/**
 * Maps a typography of DS2.0 compose to
 * the corresponding text style resource of DS2.0 android view.
 *
 * @param textStyle Text style from compose for which we need to obtain the style resource
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun textStyleToResourceId(textStyle: TextStyle): Int {
    // Branches are compared with TextStyle equality in order, so if two theme styles are equal the
    // first matching branch wins. Any style not listed here throws rather than falling back to a
    // default resource.
    return when (textStyle) {
        // Each branch accepts both the base style and its tv variant, so both share a single view
        // style resource.
        body.p1, body.p1.tv -> R.style.p1
        body.p1.inline, body.p1.inline.tv -> R.style.p1_inline
        body.p2, body.p2.tv -> R.style.p2
        body.p2.inline, body.p2.inline.tv -> R.style.p2_inline
        body.p3, body.p3.tv -> R.style.p3
        body.p3.inline, body.p3.inline.tv -> R.style.p3_inline
        body.p4, body.p4.tv -> R.style.p4
        body.p4.inline, body.p4.inline.tv -> R.style.p4_inline
        body.p5, body.p5.tv -> R.style.p5
        body.p5.inline, body.p5.inline.tv -> R.style.p5_inline
        heading.giga, heading.giga.tv -> R.style.giga
        heading.mega, heading.mega.tv -> R.style.mega
        heading.peta, heading.peta.tv -> R.style.peta
        heading.kilo, heading.kilo.tv -> R.style.kilo
        heading.kilo.inline, heading.kilo.inline.tv -> R.style.kilo_inline
        heading.tera, heading.tera.tv -> R.style.tera
        heading.micro, heading.micro.tv -> R.style.micro
        heading.micro.inline, heading.micro.inline.tv -> R.style.micro_inline
        heading.milli, heading.milli.tv -> R.style.milli
        heading.milli.inline, heading.milli.inline.tv -> R.style.milli_inline
        heading.nano, heading.nano.tv -> R.style.nano
        heading.nano.inline, heading.nano.inline.tv -> R.style.nano_inline
        heading.pico, heading.pico.tv -> R.style.pico
        heading.pico.inline, heading.pico.inline.tv -> R.style.pico_inline
        else -> throw IllegalArgumentException("text style not supported: $textStyle")
    }
}

/**
 * Maps a color of DS2.0 compose to
 * the corresponding color resource of DS2.0 android view.
 *
 * @param color Color from compose for which we need to obtain the color resource
 */
@Composable
fun colorToResourceId(color: Color): Int {
    // Only colors equal to a listed theme color resolve. Any other Color, including one with the
    // same look built elsewhere, throws IllegalArgumentException.
    return when (color) {
        // Adding a theme color to this mapping needs a matching branch here with its color
        // resource.
        uiColors.imgWhite -> R.color.img_white
        else -> throw IllegalArgumentException("color not supported")
    }
}
