/*
 * Base64-encodes a string's UTF-8 bytes with Android's encoder; flags 0 means Base64.DEFAULT.
 */
package com.ralleria.android.neutron.eden.internal

import android.util.Base64
import javax.inject.Inject

internal class StringBase64Encoder @Inject constructor() {

    fun encodeToString(data: String, flags: Int = 0): String {
        return Base64.encodeToString(
            data.toByteArray(),
            flags
        )
    }
}
