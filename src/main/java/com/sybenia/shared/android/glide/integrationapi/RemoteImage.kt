/*
 * Describes an image to fetch over the network by URL, with optional lazily built HTTP headers,
 * size, quality and crop hints, and a validity check.
 */
package com.sybenia.shared.android.glide.integrationapi

import com.ralleria.android.retrofit.httpheader.LazyHttpHeader
import java.net.URL

data class RemoteImage(
    val baseUrl: String?,
    val httpHeaders: List<LazyHttpHeader>? = null,
    val height: Int? = null,
    val width: Int? = null,
    val quality: Float? = null,
    val crop: Boolean? = null
) {
    /**
     * Null hints pass; the URL must be non-empty, and any given width, height or quality must be
     * above zero.
     */
    val isValid: Boolean = (baseUrl != null && baseUrl.isNotEmpty())
            && (width == null || width > 0)
            && (height == null || height > 0)
            && (quality == null || !(quality <= 0.0f))

    companion object {
        // java.net.URL throws MalformedURLException when uri is null or not a well-formed URL.
        fun createFromUri(uri: String?, httpHeaders: List<LazyHttpHeader>?) =
            RemoteImage(URL(uri).toString(), httpHeaders)
    }
}
