package com.ralleria.android.neutron.rootdetector.internal.integrity

import android.util.Base64
import java.security.SecureRandom
import javax.inject.Inject

/**
 * Nonce length, 32.
 */
private const val NONCE_LENGTH = 32

internal class IntegrityNonceGenerator @Inject constructor() {

    /**
     * Random bytes in the URL-safe Base64 form without padding or wrapping that the integrity API takes.
     */
    fun generate(): String {
        val bytes = ByteArray(NONCE_LENGTH).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
