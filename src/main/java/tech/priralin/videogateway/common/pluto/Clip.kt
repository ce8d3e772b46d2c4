package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes.
 * SerialName keeps the wire keys in their "ID" spelling while Kotlin uses camel case.
 */
@Serializable
data class Clip(
    val name: String? = null,
    val language: String? = null,
    /** Content rating. */
    val rating: String? = null,
    /** Explanation of content rating. */
    private val ratingReason: String? = null,
    /** clip genre */
    val genre: String? = null,
    /** Clip sub-genre */
    private val subGenre: String? = null,
    /** Clip summary */
    val summary: String? = null,
    @SerialName("clipID")
    /** Clip Id */
    val clipId: String? = null,

    @SerialName("timelineID")
    /** Id of clip when it is an internal time line */
    val timelineId: String? = null,
    /** datetime when timeline clip starts. */
    private val timelineStartAt: String? = null,
    /** ID of episode the clip belongs to */
    @SerialName("episodeID")
    val episodeId: String? = null,

    /** Clip startTime formatted datetime */
    val startTime: String? = null,
    val endTime: String? = null,
)
