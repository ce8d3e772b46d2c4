/*
 * Inputs for one feed request; mediaToken is optional and may be null.
 */
package tech.priralin.videogateway.common.mica

data class MicaRequestParams(
    val micaUrl: String,
    val userAgent: String,
    val mediaToken: String?,
    val serviceParams: Map<String, String>
)
