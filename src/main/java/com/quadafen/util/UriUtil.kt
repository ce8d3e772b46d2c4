package com.quadafen.util

import android.net.Uri
import javax.inject.Inject

class UriUtil @Inject constructor() {

    /**
     * Empty when the url has no such parameter.
     */
    fun getQueryParameter(url: String, name: String): String =
        Uri.parse(url).getQueryParameter(name).orEmpty()

    /**
     * Sets each given parameter to its value, in place of any values it had; other parameters
     * keep their order.
     */
    fun replaceQueryParameters(url: String, parameters: Map<String, String>): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name in parameters) continue
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        parameters.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }
}
