/*
 * Holds an optional list of ScheduleAPI entries in tvschedules.
 */
package com.quadafen.playplex.data.model

data class TvSchedulesAPI(
    val tvschedules: List<ScheduleAPI>?,
)
