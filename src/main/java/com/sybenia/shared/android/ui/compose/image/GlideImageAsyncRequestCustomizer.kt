/*
 * Wraps a Glide request builder and replaces it with the builder each option call returns, so
 * callers read the configured builder back afterwards.
 */
package com.sybenia.shared.android.ui.compose.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

class GlideImageAsyncRequestCustomizer(requestBuilder: RequestBuilder<Drawable>) :
    ImageAsyncRequestCustomizer {
    var requestBuilder: RequestBuilder<Drawable> = requestBuilder
        private set

    override fun error(drawable: Drawable) {
        requestBuilder = requestBuilder.error(drawable)
    }
}
