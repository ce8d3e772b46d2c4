/*
 * Drawable helpers for tinting, rotating and sizing. rotate wraps the drawable in a LayerDrawable
 * that turns the canvas about the center of its bounds before drawing. DrawableUtils exposes the
 * tint as a plain object call.
 */
package com.sybenia.shared.android.ktx

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build

/**
 * API 29+ uses BlendModeColorFilter. Older levels fall back to the deprecated PorterDuff overload
 * with the same SRC_ATOP mode.
 */
fun Drawable.setColorFilterSrcAtop(color: Int) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
        else -> {
            @Suppress("DEPRECATION")
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

/**
 * A null or zero angle returns this same instance; any other angle returns a new wrapper, so
 * callers must use the returned drawable.
 */
fun Drawable.rotate(angle: Float?): Drawable {
    return if (angle == null || angle == 0f) this else rotateByAngle(
        angle
    )
}

/**
 * Bounds are set only when both sizes are non-zero, and the floats are truncated: 24.9f by 10.5f
 * gives bounds 0, 0, 24, 10.
 */
fun Drawable.setSize(width: Float, height: Float) = apply {
    if (width != 0f && height != 0f) {
        setBounds(0, 0, width.toInt(), height.toInt())
    }
}

private fun Drawable.rotateByAngle(angle: Float): Drawable =
    object : LayerDrawable(arrayOf(this)) {
        override fun draw(canvas: Canvas) {
            // save and restore keep the rotation from affecting whatever draws on the canvas after
            // this drawable.
            canvas.save()
            canvas.rotate(
                angle,
                bounds.width() / 2f,
                bounds.height() / 2f
            )
            super.draw(canvas)
            canvas.restore()
        }
    }

object DrawableUtils {
    fun setColorFilterSrcAtop(drawable: Drawable, color: Int) = drawable.setColorFilterSrcAtop(color)
}
