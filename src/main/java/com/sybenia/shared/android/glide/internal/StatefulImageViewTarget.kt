/*
 * Keeps one ViewStateInterceptor installed in the ImageView and replaces only its inner drawable
 * for each new resource or placeholder. As a result, state callbacks keep reaching the listener
 * across loads. Both setResource and setDrawable route through setWrappedDrawable.
 * getCurrentDrawable returns the inner drawable rather than the wrapper.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * Wraps the loaded drawable in a [ViewStateInterceptor] so that state changes of the view are
 * reported; for a [TransitionDrawable] only its last layer is used.
 * @property listener: To be called when the ImageView state changes
 */
class StatefulImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {
    internal var listener: OnViewStateChangeListener? = null
    private var viewStateInterceptor: ViewStateInterceptor? = null

    override fun setResource(resource: Drawable?) {
        setWrappedDrawable(resource)
    }

    override fun getCurrentDrawable(): Drawable? {
        return viewStateInterceptor?.innerDrawable
    }

    override fun setDrawable(drawable: Drawable?) {
        setWrappedDrawable(drawable)
    }

    private fun setWrappedDrawable(drawable: Drawable?) {
        val transitionDrawable = drawable as? TransitionDrawable
        // For a TransitionDrawable only its last layer is kept, for example layer 1 of a two-layer
        // one, and its callback is left as is. Any other drawable gets the view as its callback.
        val drawableToSet = transitionDrawable?.getDrawable(transitionDrawable.numberOfLayers - 1)
            ?: drawable?.apply {
                callback = view
            }

        // An interceptor already in the view is reused and given the current listener, so repeated
        // loads do not nest wrappers.
        var internalViewStateInterceptor = view.drawable as? ViewStateInterceptor
        internalViewStateInterceptor?.listener = listener
        viewStateInterceptor = internalViewStateInterceptor

        if (internalViewStateInterceptor == null) {
            ViewStateInterceptor(drawableToSet).apply {
                listener = this@StatefulImageViewTarget.listener
                internalViewStateInterceptor = this
                viewStateInterceptor = this
            }
        } else {
            internalViewStateInterceptor?.innerDrawable = drawableToSet
        }

        // The wrapper is set on the view only when it is not there yet. Otherwise the inner
        // drawable was swapped in place, and only a redraw is requested.
        if (view.drawable !is ViewStateInterceptor) {
            view.setImageDrawable(internalViewStateInterceptor)
        } else {
            view.invalidate()
        }
    }
}
