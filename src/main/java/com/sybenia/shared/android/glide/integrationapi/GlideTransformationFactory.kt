/*
 * Declares factories for Glide bitmap transformations that scale, apply a color, overlay a
 * drawable or round corners; the companion's default hands out the built-in implementation.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.sybenia.shared.android.glide.internal.GlideTransformationFactoryImpl

interface GlideTransformationFactory {

    fun scaleTransformation(scaleType: ScaleType): BitmapTransformation

    fun colorTransformation(color: Int): BitmapTransformation

    fun overlayTransformation(drawable: Drawable): BitmapTransformation

    fun roundedCorners(size: Int, roundedCorners: RoundedCorners): BitmapTransformation

    companion object {
        /**
         * Each read builds a new instance; nothing is cached.
         */
        val default: GlideTransformationFactory
            get() = GlideTransformationFactoryImpl()
    }
}
