/*
 * Decodes Base64 text in either the URL-safe or the standard alphabet into a UTF-8 string.
 */
package com.ralleria.android.neutron.rootdetector.internal.utils

import android.util.Base64

import javax.inject.Inject

internal class StringBase64Decoder @Inject constructor() {

    fun decode(data: String): String {
        // Swapping '-' and '_' for '+' and '/' lets URL-safe input pass the standard decoder;
        // malformed input makes Base64.decode throw IllegalArgumentException.
        val decodedBytes = Base64.decode(data.replace('-', '+').replace('_', '/'), Base64.DEFAULT)
        return String(decodedBytes, Charsets.UTF_8)
    }
}
