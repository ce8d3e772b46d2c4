/*
 * Holds the settings for loading one kind of image and applies them through GlideWrapper to an
 * image view or a view background. Subclasses supply the URL and may add a preparation step or a
 * custom target, and the companion builds a loader around a fixed URL. Transformations are worked
 * out once from TransformationInfo at construction, and each load call first runs
 * onPrepareForLoad, then either starts a Glide request or, for image views with no usable URL,
 * shows the fallback.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader

abstract class ImageLoader(
    private val httpHeaders: List<LazyHttpHeader>? = null,
    private val placeHolder: Drawable?,
    private val fallbackImage: Drawable? = null,
    private val errorDrawable: ErrorDrawable?,
    private val transition: DrawableTransitionOptions?,
    protected val glideWrapper: GlideWrapper,
    transformationInfo: TransformationInfo?,
    private val transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
    private val loadListener: RequestListener<Drawable>? = null,
    private val width: Int? = null,
    private val height: Int? = null
) {
    /**
     * Fixed at construction, and empty when no TransformationInfo is given.
     */
    private val imageTransformations: List<BitmapTransformation>

    init {
        imageTransformations = transformationInfo?.let { transformationInfo ->
            val scaleType = transformationInfo.run {
                // Only one scale type is kept, by precedence: with both centerCrop and round true
                // the result is CENTER_CROP and no circle crop.
                when {
                    fitCenter == true -> ScaleType.FIT_CENTER
                    centerCrop == true -> ScaleType.CENTER_CROP
                    round == true -> ScaleType.CIRCLE_CROP
                    else -> null
                }
            }
            // The list keeps the order scale, color, overlay, rounded corners, and filterNotNull
            // drops any that were not set.
            listOf(
                scaleType?.let(transformationFactory::scaleTransformation),
                transformationInfo.imageColorId?.let(transformationFactory::colorTransformation),
                transformationInfo.overlayDrawable?.let(transformationFactory::overlayTransformation),
                transformationInfo.radius
                    ?.takeIf { radius -> radius > 0 }
                    ?.let { radius ->
                        transformationFactory.roundedCorners(
                            radius,
                            transformationInfo.roundedCorners
                        )
                    }
            ).filterNotNull()
        } ?: emptyList()
    }

    fun loadImage(view: ImageView, noCache: Boolean = false) {
        onPrepareForLoad(view)

        // A null or blank URL skips Glide: the elvis branch runs only then, since glideWith
        // returns Unit, which is non-null. For a URL of spaces the view shows fallbackImage, or
        // placeHolder when no fallback is set.
        getImageUrl().takeIf { !it.isNullOrBlank() }?.let { imageUrl ->
            view.glideWith(
                imageUrl = imageUrl,
                httpHeaders = httpHeaders,
                placeHolder = placeHolder,
                customTarget = getCustomTarget(view),
                listener = loadListener,
                errorDrawable = errorDrawable,
                noCache = noCache,
                width = width,
                height = height
            )
        } ?: {
            view.setImageDrawable(fallbackImage ?: placeHolder)
        }()
    }

    fun loadBackgroundImage(view: View) {
        onPrepareForLoad(view)

        // Unlike loadImage, a blank URL is still passed on, and headers, placeholder, size and
        // no-cache are not used for backgrounds.
        getImageUrl()?.let { imageUrl ->
            glideWrapper.setBackground(view, imageUrl, imageTransformations)
        }
    }

    /**
     * Called before any URL is read, on every load into an image view or background.
     */
    protected open fun onPrepareForLoad(view: View) = Unit

    protected abstract fun getImageUrl(): String?

    protected open fun getCustomTarget(view: ImageView): ImageViewTarget<Drawable>? {
        return null
    }

    /**
     * Defaults fall back to the loader's own listener, error drawable and size, and a null
     * placeholder falls back to the loader's placeholder.
     */
    protected fun ImageView.glideWith(
        imageUrl: String,
        httpHeaders: List<LazyHttpHeader>?,
        placeHolder: Drawable?,
        customTarget: ImageViewTarget<Drawable>?,
        listener: RequestListener<Drawable>? = loadListener,
        errorDrawable: ErrorDrawable? = this@ImageLoader.errorDrawable,
        noCache: Boolean = false,
        width: Int? = this@ImageLoader.width,
        height: Int? = this@ImageLoader.height
    ) {
        glideWrapper.setImage(
            imageUri = imageUrl,
            httpHeaders = httpHeaders,
            imageView = this,
            placeHolder = placeHolder ?: this@ImageLoader.placeHolder,
            imageTransformations = imageTransformations,
            transition = transition,
            customTarget = customTarget,
            listener = listener,
            errorDrawable = errorDrawable,
            noCache = noCache,
            width = width,
            height = height
        )
    }

    companion object {
        /**
         * Every parameter is optional; with no url, loadImage always shows the fallback or
         * placeholder and loadBackgroundImage does nothing.
         */
        fun createLoaderWithStaticUrl(
            url: String? = null,
            httpHeaders: List<LazyHttpHeader>? = null,
            placeHolder: Drawable? = null,
            fallbackImage: Drawable? = null,
            transition: DrawableTransitionOptions? = null,
            glideWrapper: GlideWrapper = GlideWrapper(),
            transformationInfo: TransformationInfo? = null,
            transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
            loadListener: RequestListener<Drawable>? = null,
            errorDrawable: ErrorDrawable? = null,
            width: Int? = null,
            height: Int? = null
        ) = object : ImageLoader(
            httpHeaders,
            placeHolder,
            fallbackImage,
            errorDrawable,
            transition,
            glideWrapper,
            transformationInfo,
            transformationFactory,
            loadListener,
            width,
            height
        ) {

            override fun getImageUrl() = url
        }
    }
}
