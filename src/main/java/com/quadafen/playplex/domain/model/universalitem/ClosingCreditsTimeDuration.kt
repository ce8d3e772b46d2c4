/*
 * Closing-credits duration as a DurationHolder, with an isCalculated flag.
 */
package com.quadafen.playplex.domain.model.universalitem

data class ClosingCreditsTimeDuration(
    val isCalculated: Boolean,
    override val milliseconds: Long?,
    override val timecode: String?
) : DurationHolder
