/*
 * Holds one stored playback session. The filter rules read position and length as milliseconds,
 * and treat a zero threshold as 30 seconds.
 */
package com.quadafen.playplex.session.database

data class SessionModel(
        val seriesID: String,
        val mgid: String,
        val type: SessionType,
        val date: Long = 0,
        val playheadPosition: Long = 0,
        val videoLength: Long = 0,
        val groupID: String = "",
        val isWatched: Boolean = false,
        val playerContentSession: String? = null,
        val positionThresholdInSec : Long = 0,
        val videoThumbnailUrl: String? = null
) : SessionModelResponse()
