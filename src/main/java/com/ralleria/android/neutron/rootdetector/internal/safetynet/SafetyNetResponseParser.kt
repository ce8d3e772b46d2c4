/*
 * Turns a compact JWS attestation string into a SafetyNetJwtResult. It splits out the middle part
 * and decodes it with the injected Base64 decoder. The resulting JSON string goes to the JSON
 * parser.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.rootdetector.internal.utils.StringBase64Decoder
import javax.inject.Inject

internal class SafetyNetResponseParser @Inject constructor(

    private val jsonParser: JsonParser,
    private val decoder: StringBase64Decoder

) {
    fun parse(response: String): SafetyNetJwtResult {

        val jsonString: String = decodeJws(response)

        return jsonParser.fromJson(jsonString) as SafetyNetJwtResult
    }

    // A JWS has three dot-separated parts; the payload is the middle one.
    private fun decodeJws(jwsResult: String): String {
        // Input with any part count other than three, such as "a.b", throws
        // IllegalArgumentException.
        return jwsResult
            .split('.')
            .takeIf { it.size == 3 }
            ?.let { decoder.decode(it[1]) }
            ?: throw IllegalArgumentException("wrong JwtResult format")
    }
}
