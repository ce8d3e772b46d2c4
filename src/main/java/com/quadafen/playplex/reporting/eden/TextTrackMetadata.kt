/*
 * Reports a text track's language, type and enabled flag, each of which may be null.
 */
package com.quadafen.playplex.reporting.eden

data class TextTrackMetadata(
    val language: String?,
    val trackType: String?,
    val enabled: Boolean?
) : Metadata
