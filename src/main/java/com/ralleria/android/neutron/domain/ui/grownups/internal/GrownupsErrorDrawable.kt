/*
 * Drawable for failed image loads that fills its bounds with a rounded rectangle in the error
 * color. It draws the error icon on top as the largest centered square, so the icon keeps its
 * aspect ratio. initWithContext must run before setBounds or draw, because it supplies the icon,
 * color and corner radius they use.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.getDimenCompat
import com.ralleria.android.neutron.domain.ui.grownups.R

/**
 * Neutron app version for [ErrorDrawable] that place error image at center in any case not to change it's aspect ratio.
 */
class GrownupsErrorDrawable : ErrorDrawable() {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val backgroundDrawRectF: RectF = RectF()

    /**
     * Assigned only in initWithContext; reading it earlier throws because it is lateinit.
     */
    private lateinit var iconDrawable: Drawable

    private var radius: Float = 0f

    override fun initWithContext(context: Context) {
        with(context) {
            paint.color = ContextCompat.getColor(this, R.color.domain_ui_grownups_background_error_color)
            // The !! throws if the drawable resource resolves to null.
            iconDrawable = ContextCompat.getDrawable(this, R.drawable.domain_ui_grownups_background_error)!!
            radius = getDimenCompat(R.dimen.domain_ui_grownups_error_background_radius).toFloat()
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        val bounds = this.bounds
        // Empty bounds skip the layout and leave the icon with its previous bounds.
        if (bounds.isEmpty) {
            return
        }

        // The square's side is the shorter edge. For example, 200x100 gives size 100, offsetX 50
        // and offsetY 0. A ratio of exactly 1 takes the else branch with both offsets 0.
        val aspectRatio = bounds.width().toFloat() / bounds.height().toFloat()
        val offsetX: Int
        val offsetY: Int
        val size: Int
        if (aspectRatio > 1) {
            size = bounds.height()
            offsetX = (bounds.width() - size) / 2
            offsetY = 0
        } else {
            size = bounds.width()
            offsetX = 0
            offsetY = (bounds.height() - size) / 2
        }


        iconDrawable.bounds = Rect(
            bounds.left + offsetX,
            bounds.top + offsetY,
            bounds.left + size + offsetX,
            bounds.top + size + offsetY
        )
    }

    override fun draw(canvas: Canvas) {
        // The same RectF is refilled on every draw rather than allocated each time. The background
        // is painted first so the icon lands on top.
        backgroundDrawRectF.set(bounds)
        canvas.drawRoundRect(backgroundDrawRectF, radius, radius, paint)
        iconDrawable.draw(canvas)
    }

    /**
     * Alpha and the color filter reach only the background paint; the icon is drawn unchanged.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.paint.colorFilter = colorFilter
    }

    /**
     * Always reports translucent, whatever the alpha.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
