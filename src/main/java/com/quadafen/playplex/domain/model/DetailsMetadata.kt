/*
 * Declares the metadata values an implementer exposes, with only links nullable, plus a separator
 * string.
 */
package com.quadafen.playplex.domain.model

interface DetailsMetadata {
    val links: Links?
    val contentRating: ContentRating
    val productionYear: String
    val genres: List<String>
}

const val METADATA_SEPARATOR = "  |  "
