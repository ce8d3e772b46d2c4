/*
 * Wraps an inner drawable, drawing it and forwarding the view's drawable-state changes to a
 * listener. Because it reports itself as stateful, the view hands it each new state array.
 * onStateChange passes the current inner drawable and that array to the listener. Bounds set on
 * the wrapper are copied to the inner drawable, and so are the current bounds whenever a new inner
 * drawable is assigned.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.properties.Delegates

internal class ViewStateInterceptor(drawable: Drawable?) : Drawable() {
    var listener: OnViewStateChangeListener? = null
    var innerDrawable by Delegates.observable(drawable) {
        _, _, newValue -> newValue?.setBounds(this.bounds)
    }

    override fun draw(canvas: Canvas) {
        val transitionDrawable = this.innerDrawable
        if (transitionDrawable != null && canDraw(transitionDrawable)) {
            transitionDrawable.draw(canvas)
        }
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        innerDrawable?.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        innerDrawable?.bounds = bounds
    }

    override fun isStateful(): Boolean {
        return true
    }

    override fun setAlpha(alpha: Int) {
        // not implemented
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // not implemented
    }

    /**
     * With no inner drawable, the wrapper reports itself as transparent.
     */
    override fun getOpacity(): Int {
        return this.innerDrawable?.opacity ?: PixelFormat.TRANSPARENT
    }

    override fun onStateChange(state: IntArray): Boolean {
        this.innerDrawable?.let { drawable ->
            listener?.onViewStateChanged(drawable, state)
        }
        // Returning true marks every state change as visual, even when there is no listener or
        // inner drawable.
        return true
    }

    fun changeState(state: IntArray) {
        onStateChange(state)
    }

    /**
     * A BitmapDrawable with a recycled bitmap is not drawn, while any other drawable type is.
     */
    private fun canDraw(drawable: Drawable): Boolean {
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        return bitmap?.isRecycled?.not() ?: true
    }
}
