package com.ralleria.android.neutron.commons.utils

import android.net.Uri

/**
 * Sets each non-null parameter on the image URL, replacing a value already there; null parameters
 * leave the URL's own value as it is.
 */
fun String.appendImageQueryParams(
    width: Int?,
    height: Int?,
    crop: Boolean?,
    quality: Float? = null,
): String {
    val params = listOfNotNull(
        width?.let { "width" to it.toString() },
        height?.let { "height" to it.toString() },
        crop?.let { "crop" to it.toString() },
        quality?.let { "quality" to it.toString() },
    ).toMap()
    if (params.isEmpty()) return this
    val uri = Uri.parse(this)
    val builder = uri.buildUpon().clearQuery()
    uri.queryParameterNames.filter { it !in params }.forEach { name ->
        uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
    }
    params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
    return builder.build().toString()
}
