/*
 * Builds a Playhead fixture whose lastUpdate is derived from the same timestamp as seconds, so
 * both fields describe one instant.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.Playhead

object PlayheadFactory {
    val seconds = 1529542800000L // 06/21/2018 @ 1:00am (UTC) in milliseconds

    fun create() = Playhead(
        seconds = seconds,
        lastUpdate = DateModel.CREATOR.fromMilliSecondsTimestamp(seconds)
    )
}
