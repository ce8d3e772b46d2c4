/*
 * Holds an error payload whose nullable fields serialize under the lowercase keys slateurl,
 * diagnostics and errormessage.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Error(
    @SerialName("slateurl")
    val slateURL: String?,
    val diagnostics: String?,
    @SerialName("errormessage")
    val errorMessage: String?
)
