package com.ralleria.android.neutron.rootdetector.internal.integrity

import android.util.Base64
import javax.inject.Inject

internal class Base64Decoder @Inject constructor() {

    /**
     * Decodes URL-safe Base64, the alphabet of JWT parts, and reads the bytes as UTF-8.
     */
    fun decode(data: String): String = String(Base64.decode(data, Base64.URL_SAFE), Charsets.UTF_8)
}
