/*
 * Adapts two plain callbacks to Glide's request listener so callers are told when a drawable loads
 * or fails, without seeing Glide's arguments.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener(
    private val onLoadFailed: () -> Unit,
    private val onResourceReady: () -> Unit
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady.invoke()
        // Returning false lets Glide go on to deliver the drawable to the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onLoadFailed.invoke()
        // False here keeps Glide's own failure handling, such as showing an error drawable on the
        // target.
        return false
    }

}
