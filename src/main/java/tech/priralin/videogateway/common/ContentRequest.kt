/*
 * Serializable request whose only required fields are mgid and userAgent; the others fall back to
 * their declared defaults.
 */
package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable

@Serializable
data class ContentRequest(
    val mgid: String,
    val appName: String? = null,
    val serviceUrl: String? = null,
    val vpnCheck: Boolean = false,
    val userAgent: String,
    val serviceParams: Map<String, String> = emptyMap(),
)
