/*
 * Adds Brush-valued properties to UiColorValues. Most of them pair two gradient color stops with
 * an angle read from uiIntegers and pass both to linearGradientWithAngle. imgGradientBottom
 * instead uses a plain vertical gradient. The getters are composable, so they can only be read
 * inside composition, and each read builds a new Brush rather than reusing a stored one.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiIntegers
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.linearGradientWithAngle

val UiColorValues.interactive01: Brush
    @Composable
    get() = Brush.linearGradientWithAngle(
        listOf(interactive01Gradient1, interactive01Gradient2),
        uiIntegers.interactive01GradientAngle
    )

val UiColorValues.interactive01Hover: Brush
    @Composable
    get() = Brush.linearGradientWithAngle(
        listOf(interactive01HoverGradient1, interactive01HoverGradient2),
        uiIntegers.interactive01HoverGradientAngle
    )

val UiColorValues.interactive02: Brush
    @Composable
    get() = Brush.linearGradientWithAngle(
        listOf(interactive02Gradient1, interactive02Gradient2),
        uiIntegers.interactive02GradientAngle
    )

val UiColorValues.interactive02Hover: Brush
    @Composable
    get() = Brush.linearGradientWithAngle(
        listOf(interactive02Gradient1, interactive02Gradient2),
        uiIntegers.interactive02HoverGradientAngle
    )

val UiColorValues.infoBg: Brush
    @Composable
    get() = Brush.linearGradientWithAngle(
        listOf(infoBgGradient1, infoBgGradient2),
        uiIntegers.infoBgGradientAngle
    )

/**
 * The stops are listed second-then-first, so verticalGradient draws imgGradient2 at the top and
 * imgGradient1 at the bottom.
 */
val UiColorValues.imgGradientBottom: Brush
    @Composable
    get() = Brush.verticalGradient(
        listOf(imgGradient2, imgGradient1)
    )
