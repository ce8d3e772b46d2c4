/*
 * Module-internal holder for a schedule list that may be null as well as empty.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class TvSchedulesAPI(
        val tvschedules: List<ScheduleAPI>?,
)
