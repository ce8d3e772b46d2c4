/*
 * Holds optional ad clip, episode and client identifiers as private fields.
 */
package com.quadafen.playplex.reporting.eden

data class AdMetadata(
    private val clipId: String?,
    private val episodeId: String?,
    private val clientId: String?
) : Metadata
