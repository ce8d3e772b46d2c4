package com.ralleria.android.neutron.rootdetector.internal.integrity

import javax.inject.Inject

internal class JWDecoder @Inject constructor(
    private val base64Decoder: Base64Decoder
) {

    // A JWS has three dot-separated parts; the payload is the middle one.
    fun decode(token: String): String {
        return token
            .split('.')
            .takeIf { it.size == 3 }
            ?.let { base64Decoder.decode(it[1]) }
            ?: throw IllegalArgumentException("wrong integrity token format")
    }
}
