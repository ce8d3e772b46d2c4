/*
 * Builds a ClosingCreditsTimeDuration fixture whose three public inputs let tests check each field
 * against its source value.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration

object ClosingCreditsTimeDurationFactory {

    val isCalculated = true
    /**
     * toLong makes this a Long rather than the Int a bare 100 infers.
     */
    val milliseconds = 100.toLong()
    val timecode = "testClosingCreditsTimeDurationTimecode"


    fun create() = ClosingCreditsTimeDuration(
        isCalculated,
        milliseconds,
        timecode
    )
}
