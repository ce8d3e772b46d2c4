/*
 * Maps schedule payloads to domain schedules; a null list becomes empty, and null fields become
 * empty strings or false.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScheduleAPI
import com.quadafen.playplex.domain.model.Schedule

fun List<ScheduleAPI>?.map(): List<Schedule> = this?.map(ScheduleAPI::map).orEmpty()

private fun ScheduleAPI.map(): Schedule =
    Schedule(
        broadcastDate = TimeMapper.map(broadcastDate),
        callToAction = callToAction.orEmpty(),
        description = description.orEmpty(),
        duration = TimeMapper.map(duration),
        episode = episode.orEmpty(),
        episodeTitle = episodeTitle.orEmpty(),
        isPremiere = isPremiere ?: false,
        seriesTitle = seriesTitle.orEmpty()
    )
