/*
 * Turns cipher data into one string and back. Base64 text never contains the separator, so the
 * split is unambiguous.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import javax.inject.Inject
import android.util.Base64
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.io.IOException

/**
 * Stores cipher data as the Base64 of the vector and of the data, joined by a separator.
 */
class CipherDataFlattener @Inject constructor() : EntityFlattener<CipherData> {

    @Throws(IOException::class)
    override fun fromString(value: String): CipherData {
        // "aGk=:Ynll" splits into two parts. A value with no separator or with an extra one gives
        // a different count and is rejected.
        val parts = value.split(SEPARATOR)
        if (parts.size != 2) throw IOException("Malformed cipher data")
        return try {
            // NO_WRAP matches the encoding in toString, so no line breaks are expected.
            CipherData(Base64.decode(parts[0], Base64.NO_WRAP), Base64.decode(parts[1], Base64.NO_WRAP))
        } catch (e: IllegalArgumentException) {
            // Bad Base64 is turned into IOException so callers catch one error type.
            throw IOException("Malformed cipher data", e)
        }
    }

    override fun toString(value: CipherData): String =
        Base64.encodeToString(value.initializationVector, Base64.NO_WRAP) + SEPARATOR +
            Base64.encodeToString(value.encryptedData, Base64.NO_WRAP)

    private companion object {
        const val SEPARATOR = ":"
    }
}
