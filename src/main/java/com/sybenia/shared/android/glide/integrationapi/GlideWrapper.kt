/*
 * Builds and starts Glide image requests for image views, view backgrounds and cache preloads. The
 * long setImage overload turns placeholder, transformations, size, headers and a no-cache flag
 * into request options and a header list, then hands them to the short overload, which starts the
 * request. Each path first checks through runIfContextAvailable that the view's or caller's
 * context is still usable, and loadUri decides by URL scheme whether headers travel with the
 * request.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.sybenia.shared.android.glide.internal.RequestOptionsFactory
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader

class GlideWrapper {

    fun setImage(
        imageUri: String,
        httpHeaders: List<LazyHttpHeader>?,
        imageView: ImageView,
        options: RequestOptions,
        transOptions: DrawableTransitionOptions?,
        target: ImageViewTarget<Drawable>?,
        loadListener: RequestListener<Drawable>?,
        errorDrawable: ErrorDrawable?
    ) {
        // Nothing is loaded, and no callback fires, when the view's context is a destroyed
        // activity.
        runIfContextAvailable(imageView.context) { context ->
            val requestBuilder = Glide.with(context)
                .loadUri(imageUri, httpHeaders)
                .apply(options)

            transOptions?.let { requestBuilder.transition(transOptions) }
            loadListener?.let { requestBuilder.listener(loadListener) }

            // The error fallback gets the live context before Glide holds it, and the request is
            // tagged with HAS_ERROR_DRAWABLE so code reading its options can tell a fallback was
            // set.
            errorDrawable?.run {
                initWithContext(context)
                requestBuilder.error(this)
                requestBuilder.set(HAS_ERROR_DRAWABLE, true)
            }

            // A custom target, when given, receives the drawable instead of the view.
            if (target != null) {
                requestBuilder.into(target)
            } else {
                requestBuilder.into(imageView)
            }
        }
    }

    fun setImage(
        imageUri: String,
        httpHeaders: List<LazyHttpHeader>?,
        imageView: ImageView,
        placeHolder: Drawable?,
        imageTransformations: List<BitmapTransformation>,
        transition: DrawableTransitionOptions?,
        customTarget: ImageViewTarget<Drawable>?,
        listener: RequestListener<Drawable>?,
        errorDrawable: ErrorDrawable?,
        noCache: Boolean,
        width: Int?,
        height: Int?
    ) {
        // Local-resource URIs and the transformations shape the base options, and the size
        // override applies only when width or height is given.
        val options = RequestOptionsFactory.create(
            RequestOptionsFactory.Spec(imageUri.isLocalResource(), imageTransformations)
        ).placeholder(placeHolder).optionallyOverride(width, height)

        // Headers go into a new list so appending the no-cache header leaves the caller's list as
        // it was; with no caller headers and noCache true the list holds just Cache-Control:
        // no-cache.
        val headers = mutableListOf<LazyHttpHeader>()
        httpHeaders?.also { headers.addAll(it) }
        if (noCache) {
            // No-cache skips Glide's memory cache and asks the HTTP side to revalidate, though the
            // header only reaches remote http or https loads.
            options.skipMemoryCache(true)
            headers.add(LazyHttpHeader("Cache-Control") { "no-cache" })
        }

        this.setImage(
            imageUri,
            headers,
            imageView,
            options,
            transition,
            customTarget,
            listener,
            errorDrawable
        )
    }

    fun setBackground(
        view: View,
        imageUri: String,
        imageTransformations: List<BitmapTransformation>
    ) {
        // CustomTarget rejects a zero width or height
        if (view.height == 0 || view.width == 0) {
            return
        }

        val options = RequestOptionsFactory.create(
            RequestOptionsFactory.Spec(imageUri.isLocalResource(), imageTransformations)
        )

        // The target asks Glide for an image the size the view has at this moment.
        val target = object : CustomTarget<Drawable>(view.width, view.height) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Clearing the request also drops the background by setting resource 0.
                view.setBackgroundResource(0)
            }
        }

        runIfContextAvailable(view.context) {
            Glide.with(it)
                .loadUri(imageUri)
                .apply(options)
                .into(target)
        }
    }

    /**
     * Loads the image into Glide's cache without showing it anywhere.
     */
    fun preloadFromUrl(url: String, context: Context) {
        runIfContextAvailable(context) {
            Glide.with(it).loadUri(url).preload()
        }
    }

    /**
     * A plain substring test: any URI containing android.resource, wherever it appears, counts as
     * local.
     */
    private fun String.isLocalResource() = this.contains("android.resource")

    // Remote http(s) URLs are wrapped so the given headers are sent with the request
    private fun RequestManager.loadUri(uri: String, httpHeaders: List<LazyHttpHeader>? = null): RequestBuilder<Drawable> {
        // Other schemes, such as android.resource or file paths, go to Glide as plain strings and
        // any headers are dropped.
        return if (URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri)) {
            this.load(RemoteImage.createFromUri(uri, httpHeaders))
        } else {
            this.load(uri)
        }
    }
}
