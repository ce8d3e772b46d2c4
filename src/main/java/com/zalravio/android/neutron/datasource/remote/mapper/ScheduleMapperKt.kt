/*
 * Converts a nullable list of ScheduleAPI into domain Schedule objects. A null list becomes empty,
 * null strings become empty text and a null premiere flag becomes false.
 */
@file:JvmName("ScheduleMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ScheduleAPI
import com.quadafen.playplex.domain.model.Schedule

internal fun List<ScheduleAPI>?.map(): List<Schedule> {
    return this?.map { it.map() } ?: emptyList()
}

private fun ScheduleAPI.map(): Schedule {
    // TimeMapper turns seconds into milliseconds, so a duration of 90 becomes 90000.
    return Schedule(
        broadcastDate = TimeMapper.map(broadcastDate),
        callToAction = callToAction ?: "",
        description = description ?: "",
        duration = TimeMapper.map(duration),
        episode = episode ?: "",
        episodeTitle = episodeTitle ?: "",
        isPremiere = isPremiere ?: false,
        seriesTitle = seriesTitle ?: ""
    )
}
