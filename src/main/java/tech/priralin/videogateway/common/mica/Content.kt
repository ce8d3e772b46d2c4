package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

/**
 * One content entry of a MICA response, with its chapters when it has any.
 */
@Serializable
data class Content(val chapters: List<Chapter>? = null)
