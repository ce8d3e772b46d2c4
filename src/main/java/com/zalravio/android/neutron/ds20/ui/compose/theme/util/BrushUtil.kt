package com.zalravio.android.neutron.ds20.ui.compose.theme.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Creates a linear gradient Brush given colors and angle
 * @param colors Gradient colors
 * @param angle Angle for the gradient, a multiple of 45 from 0 to 315
 * @return Gradient Brush
 * @throws IllegalStateException if the angle is not supported
 */
fun Brush.Companion.linearGradientWithAngle(colors: List<Color>, angle: Int) =
    when (angle) {
        // Angle 0 runs left to right, and angles grow counterclockwise, so 90 points up and 270
        // points down.
        0 -> horizontalGradient(colors)
        // Infinite offsets are clamped to the drawing bounds, so this runs from bottom-left to
        // top-right whatever the size.
        45 -> {
            linearGradient(
                colors,
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            )
        }
        // Vertical gradients run top to bottom, so reversing the colors makes 90 degrees end at
        // the top.
        90 -> verticalGradient(colors.reversed())
        // The default linear gradient runs top-left to bottom-right, which is 315 degrees;
        // reversing it gives 135.
        135 -> linearGradient(colors.reversed())
        180 -> horizontalGradient(colors.reversed())
        // Top-right to bottom-left, the reverse direction of the 45 degree case.
        225 -> {
            linearGradient(
                colors,
                start = Offset(Float.POSITIVE_INFINITY, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        }
        270 -> verticalGradient(colors)
        315 -> linearGradient(colors)
        else -> error("The angle $angle is not supported")
    }


/**
 * Create a solid color Brush from a given color.
 */
fun Color.toBrush(): SolidColor = SolidColor(this)
