/*
 * Builds a RemoteImage's request URL from its base URL plus width, height, crop and quality, and
 * returns an empty string when the base URL is null or empty.
 */
package com.ralleria.android.neutron.core.glide

import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.utils.appendImageQueryParams

fun RemoteImage.buildUrl(): String {
    return baseUrl?.ifEmpty { null }?.let { url ->
        assertParameters()
        url.appendImageQueryParams(width, height, crop, quality)
    } ?: ""
}

/**
 * require throws IllegalArgumentException, so a zero or negative width, height or quality makes
 * buildUrl throw. These checks run only when a non-empty base URL exists.
 */
private fun RemoteImage.assertParameters() {
    width?.let { require(it.toInt() > 0) }
    height?.let { require(it.toInt() > 0) }
    quality?.let { require(it.toFloat() > 0f) }
}
