/*
 * Holds one scheduled airing: its start as a DateModel, its length in minutes, its images, and
 * series and episode numbers and titles.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.Image

data class EpgItem(
    val airTime: DateModel,
    val durationInMinutes: Long,
    val images: List<Image>,
    val episodeNumber: String,
    val seasonNumber: Int,
    val seriesTitle: String,
    val episodeTitle: String
)
