/*
 * Draws a rounded-rectangle border filled with a two-color linear gradient and leaves the middle
 * unpainted. onBoundsChange rebuilds a single path from an inset rounded rectangle and an outer
 * one under the even-odd rule, so only the band between them is filled. draw then builds a shader
 * for the chosen orientation from the inset rectangle and paints the path. Alpha and color filter
 * stay on the shared paint across draws, since draw replaces only the shader.
 */
package com.ralleria.android.neutron.commons.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class LinearStrokeGradientDrawable(
    private val startColor: Int,
    private val endColor: Int,
    private val direction: GradientDrawable.Orientation,
    private val borderWidth: Float,
    private val borderRadius: Float,
) : Drawable() {
    /**
     * Anti-aliased fill; the border shape comes from the path, not from a stroke style.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val path = Path().apply {
        // EVEN_ODD counts the area inside both rectangles twice, so it stays empty and only the
        // band between them is painted.
        fillType = Path.FillType.EVEN_ODD
    }
    private val innerRect = RectF()
    private val outRect = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Each bounds change adds two more rectangles, so without the reset the old outlines would
        // pile up in the path.
        path.reset()

        // This is the rectangle inset by borderWidth on each side. For bounds
        // 0..100 and borderWidth 4 it spans 4..96, which makes a 4px ring.
        innerRect.set(
            (bounds.left + borderWidth),
            (bounds.top + borderWidth),
            (bounds.right - borderWidth),
            (bounds.bottom - borderWidth)
        )

        // Both rectangles use the same borderRadius for their corners.
        path.addRoundRect(innerRect, borderRadius, borderRadius, Path.Direction.CW)

        outRect.set(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )

        // Under EVEN_ODD the winding direction does not matter, only how many rectangles cover a
        // point.
        path.addRoundRect(outRect, borderRadius, borderRadius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // A new shader is made on every draw from the current innerRect, so it always follows the
        // latest bounds. The gradient runs from the inset rectangle's edges, and MIRROR fills the
        // border band outside those edges.
        paint.shader = getLinearGradientForDirection(direction, Shader.TileMode.MIRROR)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Always TRANSLUCENT, because the middle and the area outside the rounded corners are
        // never painted.
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Maps each orientation to start and end points on innerRect's edges, with startColor at the
     * first side the orientation names: TL_BR runs from innerRect's top-left corner to its
     * bottom-right. With bounds 0..100, borderWidth 4 and LEFT_RIGHT, the gradient runs from x 4
     * to x 96, and MIRROR gives x 0 the color of x 8 and x 100 the color of x 92.
     */
    private fun getLinearGradientForDirection(
        direction: GradientDrawable.Orientation,
        tileMode: Shader.TileMode
    ): LinearGradient =
        when (direction) {
            // For straight orientations both points share one coordinate, so the color changes
            // along a single axis only.
            GradientDrawable.Orientation.TOP_BOTTOM -> LinearGradient(
                innerRect.left,
                innerRect.top,
                innerRect.left,
                innerRect.bottom,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.TR_BL -> LinearGradient(
                innerRect.right,
                innerRect.top,
                innerRect.left,
                innerRect.bottom,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.RIGHT_LEFT -> LinearGradient(
                innerRect.right,
                innerRect.top,
                innerRect.left,
                innerRect.top,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.BR_TL -> LinearGradient(
                innerRect.right,
                innerRect.bottom,
                innerRect.left,
                innerRect.top,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.BOTTOM_TOP -> LinearGradient(
                innerRect.left,
                innerRect.bottom,
                innerRect.left,
                innerRect.top,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.BL_TR -> LinearGradient(
                innerRect.left,
                innerRect.bottom,
                innerRect.right,
                innerRect.top,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.LEFT_RIGHT -> LinearGradient(
                innerRect.left,
                innerRect.top,
                innerRect.right,
                innerRect.top,
                startColor,
                endColor,
                tileMode
            )
            GradientDrawable.Orientation.TL_BR -> LinearGradient(
                innerRect.left,
                innerRect.top,
                innerRect.right,
                innerRect.bottom,
                startColor,
                endColor,
                tileMode
            )
        }
}
