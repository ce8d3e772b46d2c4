/*
 * An error placeholder drawable that fills its bounds with a rounded rectangle in a resource
 * colour and draws a square icon centred inside it. initWithContext must run before setBounds or
 * draw, because it sets the paint colour and loads the lateinit icon. setBounds derives the icon's
 * square from the new bounds, and draw paints the background and then the icon. Alpha and colour
 * filter reach only the background paint, not the icon.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

class PaladinErrorDrawable(
    private val radius: Float = 0f
) : ErrorDrawable() {
    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    private lateinit var iconDrawable: Drawable
    private val backgroundDrawRectF = RectF()

    override fun initWithContext(context: Context) {
        paint.color = ContextCompat.getColor(context, R.color.error_drawable_background_color)
        iconDrawable = ContextCompat.getDrawable(context, R.drawable.error_drawable_background_icon)!!
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // With empty bounds the icon keeps its previous bounds, and the ratio below is never
        // computed with a zero height.
        if (bounds.isEmpty) return

        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()

        val ratio = width / height

        val findViewTop: Int
        val findViewLeft: Int
        val adjustedDimen: Int

        // The square side is the shorter edge, centred along the longer one. For example, bounds
        // of 200x100 give a ratio of 2, a side of 100 and a left of (200-100)/2=50, so the icon
        // gets (50,0,150,100). A square takes the else branch with both offsets 0.
        if (ratio > 1) {
            // horizontal
            // make image square
            adjustedDimen = bounds.height()
            // find view left
            findViewLeft = (width.toInt() - adjustedDimen) / 2
            findViewTop = 0
        } else {
            // vertical
            // make image square
            adjustedDimen = bounds.width()
            // find view top
            findViewTop = (height.toInt() - adjustedDimen) / 2
            findViewLeft = 0
        }

        val findViewRight = findViewLeft + adjustedDimen
        val findViewBottom = findViewTop + adjustedDimen
        // The coordinates start from 0 and are not offset by bounds.left or bounds.top.
        val findViewRect = Rect(findViewLeft, findViewTop, findViewRight, findViewBottom)

        iconDrawable.bounds = findViewRect
    }

    override fun draw(canvas: Canvas) {
        // One RectF is reused across draws instead of allocating one per frame.
        backgroundDrawRectF.set(bounds)
        canvas.drawRoundRect(backgroundDrawRectF, radius, radius, paint)

        iconDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Used as interface implementation")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
