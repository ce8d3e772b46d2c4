/*
 * Holds a titled entry with optional start and end times and images.
 */
package com.quadafen.playplex.domain.model.universalitem

data class CurrentEpg(
    val start: CurrentEpgTime?,
    val end: CurrentEpgTime?,
    val title: String,
    val images: List<Image>?,
)
