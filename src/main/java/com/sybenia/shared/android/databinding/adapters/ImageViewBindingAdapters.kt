/*
 * Binding adapters for ImageView that set a drawable resource, apply a theme color tint, or load
 * an image through ImageLoader. The loading adapter picks one address from an image source, a
 * plain URL or an aspect-ratio provider. It bundles that address with headers, placeholders,
 * transformation options and an optional load listener into a loader, which then loads into the
 * view. The shorter overload forwards to the full one, passing null for the load listener and
 * override drawable.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.glide.integrationapi.GlideRequestListener
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo
import com.sybenia.shared.android.ktx.getColorForAttr

/**
 * Sets the image straight from a resource id without going through ImageLoader, so none of the
 * placeholder, transition or transformation options below apply.
 */
@BindingAdapter(value = ["drawableRes"])
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int) {
    setImageResource(drawableRes)
}

/**
 * Resolves a single image address and hands it, with every display option, to ImageLoader for
 * loading into this view.
 */
@BindingAdapter(
    value = ["imageSource"],
    requireAll = false
)
/**
 * JvmOverloads emits Java overloads that drop trailing defaulted parameters, so callers may omit
 * overrideWidth, overrideHeight and noCache.
 */
@JvmOverloads
fun ImageView._bindImageUrl(
    imageSource: ImageSource?,
    imageUrl: String?,
    imageForAspectRatioProvider: ((String) -> String?)?,
    httpHeadersProvider: HttpHeadersProvider?,
    cacheEnabled: Boolean?,
    carbonIgnoreBlur: Boolean?,
    darkOverlay: Int?,
    placeholder: Drawable?,
    aspectRatio: Float?,
    transformDrawable: Drawable?,
    onImageLoadedListener: OnImageLoadedListener?,
    errorDrawable: ErrorDrawable?,
    roundAllCorners: Boolean?,
    roundedCorners: RoundedCorners?,
    overrideDrawable: Drawable?,
    overrideWidth: Int? = null,
    overrideHeight: Int? = null,
    noCache: Boolean? = null
) {
    // The address is the first non-null of the source's URI, imageUrl, then the provider result;
    // with imageSource null and imageUrl set, the provider is never consulted.
    var imageUri = imageSource?.getUri(resources) ?: imageUrl
        ?: getImageForCurrentAspectRatio(this, imageForAspectRatioProvider)
    // Cross-fade enabled fades the placeholder out while the loaded image fades in. In the call
    // below, a missing roundedCorners becomes RoundedCorners.ALL, and aspectRatio is truncated to
    // Int, so 1.5f becomes 1.
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // The header provider receives imageUri after the aspect-ratio fallback, so it may still be
    // called with null when no URL can be derived.
    ImageLoader.createLoaderWithStaticUrl(
        url = imageUri,
        httpHeaders = httpHeadersProvider?.getHeaders(imageUri),
        placeHolder = placeholder,
        fallbackImage = overrideDrawable,
        transition = DrawableTransitionOptions.withCrossFade(factory),
        transformationInfo = TransformationInfo(
            carbonIgnoreBlur,
            cacheEnabled,
            transformDrawable,
            darkOverlay,
            aspectRatio?.toInt(),
            roundAllCorners,
            roundedCorners ?: RoundedCorners.ALL
        ),
        loadListener = onImageLoadedListener?.let {
            // The listener is built only when onImageLoadedListener is given; it reports false on
            // failure and true once the resource is ready.
            GlideRequestListener(
                onLoadFailed = { it.onImageLoaded(false) },
                onResourceReady = { it.onImageLoaded(true) }
            )
        } ,
        errorDrawable = errorDrawable,
        width = overrideWidth,
        height = overrideHeight
    ).loadImage(this, noCache == true)
}

/**
 * The form whose twelfth argument is a function of the drawable; every binding passes null there,
 * so it has nothing to hand on.
 */
fun ImageView._bindImageUrl(
    imageSource: ImageSource?,
    imageUrl: String?,
    imageForAspectRatioProvider: ((String) -> String?)?,
    httpHeadersProvider: HttpHeadersProvider?,
    cacheEnabled: Boolean?,
    carbonIgnoreBlur: Boolean?,
    darkOverlay: Int?,
    placeholder: Drawable?,
    aspectRatio: Float?,
    transformDrawable: Drawable?,
    @Suppress("UNUSED_PARAMETER") drawableFunction: ((Drawable) -> Any?)?,
    errorDrawable: ErrorDrawable?,
    roundAllCorners: Boolean?,
    roundedCorners: RoundedCorners?
) = _bindImageUrl(
    imageSource, imageUrl, imageForAspectRatioProvider, httpHeadersProvider, cacheEnabled, carbonIgnoreBlur,
    darkOverlay, placeholder, aspectRatio, transformDrawable, null, errorDrawable, roundAllCorners, roundedCorners,
    null
)

/**
 * Returns null when no provider is given; otherwise the view's layout params must be
 * ConstraintLayout params, or IllegalStateException is thrown.
 */
private fun getImageForCurrentAspectRatio(
    imageView: ImageView,
    imageForAspectRatioProvider: ((String) -> String?)?
): String? =
    imageForAspectRatioProvider?.let { provider ->
        val layoutParams = imageView.layoutParams as? ConstraintLayout.LayoutParams
            ?: throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
        // The provider receives the view's dimension ratio string; the non-null assertion throws
        // NullPointerException when the layout params carry no ratio.
        provider(layoutParams.dimensionRatio!!)
    }

/**
 * Tints the image view to the specified color attribute.
 *
 * @param tintColorAttr The color attr to be used for color tinting.
 */
@BindingAdapter(value = ["imageTint"])
fun ImageView.setImageTint(@AttrRes tintColorAttr: Int) {
    // Resolves the theme attribute to a color and applies it as a color filter, which
    // setColorFilter(int) draws in SRC_ATOP mode, tinting opaque pixels only.
    setColorFilter(context.getColorForAttr(tintColorAttr))
}
