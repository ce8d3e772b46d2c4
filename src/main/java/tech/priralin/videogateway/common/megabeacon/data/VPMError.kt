/*
 * Holds one error as a kotlinx.serialization record whose JSON keys are the all-lowercase
 * SerialName values; every field is nullable.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only errorLevel has a non-null default; diagnostics has no SerialName, so its key stays
 * "diagnostics".
 */
@Serializable
data class VPMError(
    @SerialName("errorhttpstatuscode")
    var errorHttpStatusCode: Int? = null,
    @SerialName("errorcode")
    val errorCode: String? = null,
    @SerialName("errorurl")
    val errorUrl: String? = null,
    @SerialName("errorlevel")
    val errorLevel: Int? = ErrorLevel.Error.level,
    @SerialName("errormessage")
    var errorMessage: String? = null,
    @SerialName("errorphase")
    val errorPhase: String? = null,
    var diagnostics: String? = null
)
