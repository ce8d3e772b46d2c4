/*
 * Groups nullable identifier strings for ten content kinds.
 */
package com.quadafen.playplex.data.model

/**
 * Every field defaults to null, so callers may pass any subset by name.
 */
data class ContentMgidsAPI(
    val videoMGID: String? = null,
    val episodeMGID: String? = null,
    val movieMGID: String? = null,
    val playlistMGID: String? = null,
    val seriesMGID: String? = null,
    val eventMGID: String? = null,
    val liveMGID: String? = null,
    val imageMGID: String? = null,
    val ebookMGID: String? = null,
    val videogameMGID: String? = null,
)
