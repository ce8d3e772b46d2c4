/*
 * Wraps one nullable rating; instances are equal when ratings match.
 */
package com.quadafen.playplex.reporting.eden

data class ContentRatingMetadata(
    private val rating: String?
) : Metadata
