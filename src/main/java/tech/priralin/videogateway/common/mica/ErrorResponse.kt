/*
 * Wraps an Error with document metadata, serialized under lowercase keys and the literal key
 * $schema.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two expiry fields have null defaults, so only they may be absent when decoding.
 */
@Serializable
data class ErrorResponse(
    @SerialName("\$schema")
    val schema: String,
    val version: String,
    @SerialName("documentid")
    val documentId: String,
    @SerialName("originationdate")
    val originationDate: String,
    @SerialName("expirydate")
    val expiryDate: String? = null,
    @SerialName("expirydateepoch")
    val expiryDateEpoch: String? = null,
    val error: Error
)
