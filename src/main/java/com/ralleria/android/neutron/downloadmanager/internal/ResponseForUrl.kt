/*
 * Holds a URL with its response code, which defaults to null.
 */
package com.ralleria.android.neutron.downloadmanager.internal

internal data class ResponseForUrl(
    val responseCode: Int? = null,
    val url: String,
)
