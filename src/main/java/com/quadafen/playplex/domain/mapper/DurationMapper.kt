/*
 * Reads milliseconds and timecode from a duration holder, giving 0 or an empty string when
 * missing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.DurationHolder

fun mapDurationMillis(apiItem: DurationHolder?): Long = apiItem?.milliseconds ?: 0L

fun mapDurationString(apiItem: DurationHolder?): String = apiItem?.timecode ?: ""
