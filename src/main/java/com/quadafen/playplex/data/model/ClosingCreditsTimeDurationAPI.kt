/*
 * Carries a nullable duration through DurationHolder, plus a calculated flag.
 */
package com.quadafen.playplex.data.model

data class ClosingCreditsTimeDurationAPI(
    override val milliseconds: Long?,
    override val timecode: String?,
    val isCalculated: Boolean
) : DurationHolder
