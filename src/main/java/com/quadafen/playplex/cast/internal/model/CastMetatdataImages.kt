/*
 * Holds a single optional image URL for cast metadata.
 */
package com.quadafen.playplex.cast.internal.model

internal data class CastMetatdataImages(
    val url: String?
)
