/*
 * Picks the URI to load from either a remote URL or a local drawable resource, with a builder that
 * sets either one.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.res.Resources
import androidx.annotation.DrawableRes

class ImageSource(
    private val drawableUriCreator: DrawableUriCreator,
    private val remoteImageUrl: String?,
    @DrawableRes private val localImageRes: Int?
) {

    /**
     * A non-blank remote URL wins; a null or blank one falls back to the drawable's URI, and with
     * neither set the result is null.
     */
    fun getUri(resources: Resources): String? =
        remoteImageUrl.takeIf { !it.isNullOrBlank() } ?: localImageRes?.let {
            drawableUriCreator.get(
                it, resources
            )
        }

    class Builder {

        private var remoteImageUrl: String? = null

        @DrawableRes
        private var localImageRes: Int? = null

        fun remote(remoteImageUrl: String?) = apply {
            this.remoteImageUrl = remoteImageUrl
        }

        fun local(@DrawableRes resId: Int) = apply {
            this.localImageRes = resId
        }

        fun build(): ImageSource {
            return ImageSource(
                DrawableUriCreator(), remoteImageUrl, localImageRes
            )
        }
    }

}
