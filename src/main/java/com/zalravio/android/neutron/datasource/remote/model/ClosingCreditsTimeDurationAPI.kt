/*
 * Supplies DurationHolder's milliseconds and timecode, both nullable, plus a required non-null
 * isCalculated flag.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ClosingCreditsTimeDurationAPI(
    override val milliseconds: Long?,
    override val timecode: String?,
    val isCalculated: Boolean
) : DurationHolder
