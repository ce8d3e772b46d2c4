/*
 * Gson model of one schedule entry.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson skips the constructor, so keys missing from the JSON leave
 * their fields null.
 */
internal data class ScheduleAPI(
    val seriesTitle: String?,
    val episode: String?,
    val episodeTitle: String?,
    @SerializedName("premiere")
    val isPremiere: Boolean?,
    val description: String?,
    val broadcastDate: Long?,
    val duration: Long?,
    val series: String?,
    val callToAction: String?,
    val contentRating: String?
)
