/*
 * Builds Glide bitmap transformations from the integration API's enums and values, creating a new
 * transformation object on every call. Scale types map to Glide's own crop and fit
 * transformations, while color and overlay requests go to ColorTransformation and
 * OverlayTransformation.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.sybenia.shared.android.glide.integrationapi.GlideTransformationFactory
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners
import com.sybenia.shared.android.glide.integrationapi.ScaleType

internal class GlideTransformationFactoryImpl : GlideTransformationFactory {

    override fun scaleTransformation(scaleType: ScaleType): BitmapTransformation = when (scaleType) {
        ScaleType.CENTER_CROP -> CenterCrop()
        ScaleType.FIT_CENTER -> FitCenter()
        ScaleType.CIRCLE_CROP -> CircleCrop()
    }

    override fun colorTransformation(color: Int): BitmapTransformation = ColorTransformation(color)

    override fun overlayTransformation(drawable: Drawable): BitmapTransformation = OverlayTransformation(drawable)

    /**
     * The size is the corner radius in pixels.
     */
    override fun roundedCorners(size: Int, roundedCorners: RoundedCorners): BitmapTransformation {
        val radius = size.toFloat()
        return when (roundedCorners) {
            RoundedCorners.ALL -> GranularRoundedCorners(radius, radius, radius, radius)
            // Glide takes the radii in the order top-left, top-right, bottom-right, bottom-left,
            // so LEFT rounds only the two left corners; a size of 12 gives 12f on those and 0f on
            // the right.
            RoundedCorners.LEFT -> GranularRoundedCorners(radius, 0f, 0f, radius)
        }
    }
}
