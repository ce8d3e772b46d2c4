/*
 * Turns an integrity token into an IntegrityCheckResult: JWDecoder pulls out the payload text, the
 * JSON parser reads it, and the result is cast to that type.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig
import javax.inject.Inject

internal class IntegrityResponseParser @Inject constructor(
    private val jsonParser: JsonParser,
    private val integrityCheckConfig: IntegrityCheckConfig,
    private val decoder: JWDecoder
) {
    fun parse(token: String): IntegrityCheckResult = jsonParser.fromJson(decoder.decode(token)) as IntegrityCheckResult
}
