/*
 * Converts an optional API playhead into a domain Playhead, returning null for null input and
 * converting lastUpdate with toDateModel.
 */
@file:JvmName("PlayheadMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PlayheadAPI
import com.quadafen.playplex.domain.model.Playhead

fun mapPlayhead(playheadAPI: PlayheadAPI?): Playhead? = playheadAPI?.let {
    Playhead(
        currentTimeInSeconds = it.seconds,
        lastUpdate = it.lastUpdate.toDateModel()
    )
}
