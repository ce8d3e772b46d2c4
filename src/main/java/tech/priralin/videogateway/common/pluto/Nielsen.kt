/*
 * Serializable holder of optional genre, duration and name, each defaulting to null.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.Serializable

@Serializable
data class Nielsen(
    val genre: String? = null,
    val duration: Long? = null,
    val name: String? = null
)
