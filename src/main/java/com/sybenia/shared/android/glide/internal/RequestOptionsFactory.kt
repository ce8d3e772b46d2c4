/*
 * Turns a Spec, made of a local-image flag and a list of bitmap transformations, into Glide
 * RequestOptions. Spec compares by value, so two specs with the same flag and list are equal.
 * isLocalImage takes part in equality and hashing but is not read by create.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal abstract class RequestOptionsFactory {

    class Spec(
        private val isLocalImage: Boolean,
        val imageTransformations: List<Transformation<Bitmap>>
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Spec) return false
            if (isLocalImage != other.isLocalImage) return false
            // List equality is element-wise, so it depends on each Transformation's own equals.
            if (imageTransformations != other.imageTransformations) return false
            return true
        }

        override fun hashCode(): Int {
            var result = if (isLocalImage) 1 else 0
            result = 31 * result + imageTransformations.hashCode()
            return result
        }

        override fun toString(): String = "Spec(" +
                "isLocalImage=$isLocalImage, " +
                "imageTransformations=$imageTransformations)"
    }

    companion object {
        fun create(spec: Spec): RequestOptions = RequestOptions().apply {
            with(spec) {
                // Several transformations are chained in list order, while an empty list turns
                // transformation off; every result also skips the disk cache.
                if (imageTransformations.isNotEmpty()) {
                    transform(MultiTransformation(imageTransformations))
                } else {
                    dontTransform()
                }
            }
        }.diskCacheStrategy(DiskCacheStrategy.NONE)
    }
}
