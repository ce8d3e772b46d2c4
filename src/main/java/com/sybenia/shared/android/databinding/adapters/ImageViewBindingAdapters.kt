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

@BindingAdapter(value = ["drawableRes"])
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int) {
    setImageResource(drawableRes)
}

@BindingAdapter(
    value = ["imageSource"],
    requireAll = false
)
fun ImageView._bindImageUrl(
    imageSource: ImageSource? = null,
    imageUrl: String? = null,
    imageForAspectRatioProvider: ((String) -> String?)? = null,
    httpHeadersProvider: HttpHeadersProvider? = null,
    cacheEnabled: Boolean? = null,
    carbonIgnoreBlur: Boolean? = null,
    darkOverlay: Int? = null,
    placeholder: Drawable? = null,
    aspectRatio: Float? = null,
    transformDrawable: Drawable? = null,
    onImageLoadedListener: OnImageLoadedListener? = null,
    errorDrawable: ErrorDrawable? = null,
    roundAllCorners: Boolean? = null,
    roundedCorners: RoundedCorners? = null,
    overrideDrawable: Drawable? = null,
    overrideWidth: Int? = null,
    overrideHeight: Int? = null
) {
    // The imageSource URI takes precedence over imageUrl; only when both are null is the URL
    // derived from the ConstraintLayout dimension ratio.
    var imageUri = imageSource?.getUri(resources) ?: imageUrl
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // The header provider receives imageUri before the aspect-ratio fallback, so it may be called
    // with null.
    ImageLoader.createLoaderWithStaticUrl(
        imageUri = imageUri
            ?: getImageForCurrentAspectRatio(
                this,
                imageForAspectRatioProvider
            ),
        httpHeaders = httpHeadersProvider?.getHeaders(imageUri),
        placeholderImage = placeholder,
        errorDrawable = overrideDrawable,
        drawableTransitionOptions = DrawableTransitionOptions.withCrossFade(factory),
        transformationInfo = TransformationInfo(
            carbonIgnoreBlur,
            cacheEnabled,
            transformDrawable,
            darkOverlay,
            aspectRatio?.toInt(),
            roundAllCorners,
            roundedCorners ?: RoundedCorners.ALL
        ),
        requestListener = onImageLoadedListener?.let {
            // The listener is created only when onImageLoadedListener is set, and it reports one
            // success or failure flag per load.
            GlideRequestListener(
                onLoadFailed = { it.onImageLoaded(success = false) },
                onResourceReady = { it.onImageLoaded(success = true) }
            )
        } ,
        error = errorDrawable,
        overrideWidth = overrideWidth,
        overrideHeight = overrideHeight
    ).loadImage(this)
}

private fun getImageForCurrentAspectRatio(
    imageView: ImageView,
    imageForAspectRatioProvider: ((String) -> String?)?
): String? =
    imageForAspectRatioProvider?.let { provider ->
        val layoutParams = imageView.layoutParams as? ConstraintLayout.LayoutParams
            ?: throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
        // Throws if the ConstraintLayout params have no dimensionRatio set.
        provider(layoutParams.dimensionRatio!!)
    }

/**
 * Tints the image view to the specified color attribute.
 *
 * @param tintColorAttr The color attr to be used for color tinting.
 */
@BindingAdapter(value = ["imageTint"])
fun ImageView.setImageTint(@AttrRes tintColorAttr: Int) {
    // The attribute is resolved against this view's context theme, so the same attr gives
    // different colors under different themes.
    setColorFilter(context.getColorForAttr(tintColorAttr))
}
