package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.Target

/**
 * Turns a RemoteImage into a URL sized to the width Glide measured for the target.
 */
class ImageWidthUrlLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>, cache: ModelCache<RemoteImage, GlideUrl>?) :
    BaseGlideUrlLoader<RemoteImage>(concreteLoader, cache) {

    override fun getUrl(model: RemoteImage?, width: Int, height: Int, options: Options): String? {
        // The requested width replaces the model's own, unless the original size is requested, so one
        // image gets a separate URL per view size. A null model gives a null URL.
        return model
            ?.let { if (width == Target.SIZE_ORIGINAL) it else it.copy(width = width) }
            ?.buildUrl()
    }

    override fun getHeaders(model: RemoteImage?, width: Int, height: Int, options: Options): Headers {
        return LazyHeaders.Builder().apply {
            // Header values stay as providers, so LazyHeaders resolves them at request time.
            model?.httpHeaders?.forEach {
                addHeader(it.name, it.valueProvider)
            }
        }.build()
    }

    /**
     * Invalid images are declined, so Glide tries other registered loaders.
     */
    override fun handles(model: RemoteImage): Boolean {
        return model.isValid
    }
}
