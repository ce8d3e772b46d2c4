/*
 * Describes an audio track by nullable language and audio-description flag.
 */
package com.quadafen.playplex.reporting.eden

data class AudioTrackMetadata(
    val language: String?,
    val audioDescription: Boolean?
) : Metadata
