/*
 * Loads an image whose URL depends on the view's drawable state. The first load uses the state
 * list's default URL. Before that load, each state URL is preloaded through the Glide wrapper. The
 * custom target wraps every loaded drawable, and the listener built here reports state changes
 * from it. The listener then loads the URL for the new state into that same target.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.sybenia.shared.android.glide.internal.OnViewStateChangeListener
import com.sybenia.shared.android.glide.internal.StatefulImageViewTarget
import com.sybenia.shared.android.ui.StateListImageUrl

class StatefullImageLoader(
    private val stateListUrl: StateListImageUrl,
    placeHolder: Drawable? = null,
    transition: DrawableTransitionOptions?,
    glideWrapper: GlideWrapper = GlideWrapper(),
    errorDrawable: ErrorDrawable? = null,
    transformationInfo: TransformationInfo? = null
) : ImageLoader(
    placeHolder = placeHolder,
    errorDrawable = errorDrawable,
    transition = transition,
    glideWrapper = glideWrapper,
    transformationInfo = transformationInfo
) {

    override fun getImageUrl(): String? {
        return stateListUrl.defaultUrl
    }

    /**
     * Preloads the image of every state URL before the main load, so that switching
     * between states can use the already cached drawables.
     */
    override fun onPrepareForLoad(view: View) {
        stateListUrl.stateUrls.forEach { state ->
            glideWrapper.preloadFromUrl(state, view.context)
        }
    }

    /**
     * The listener is assigned before the target is returned, so the interceptor the target
     * creates for its first drawable already receives it.
     */
    override fun getCustomTarget(view: ImageView): DrawableImageViewTarget {
        val target = StatefulImageViewTarget(view)
        target.listener = createViewStateListener(view, target)
        return target
    }

    internal fun createViewStateListener(view: ImageView, target: ImageViewTarget<Drawable>): OnViewStateChangeListener =
        object : OnViewStateChangeListener {

            /**
             * Loads the image matching the new view state into the target.
             */
            override fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray) {
                // Posting to the view defers the new load until the current drawable-state
                // dispatch has finished on the UI thread, instead of starting it inside that
                // callback.
                val newUrl = stateListUrl.getFirstStateUrl(newState)
                val handler = view
                handler.post {
                    view.glideWith(newUrl, null, currentDrawable, target)
                }
            }
        }


}
