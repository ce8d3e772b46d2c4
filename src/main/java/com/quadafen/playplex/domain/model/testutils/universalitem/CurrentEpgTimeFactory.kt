/*
 * Builds a CurrentEpgTime fixture from a fixed date string and a timestamp of 1000 stored as a
 * Long.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.CurrentEpgTime

object CurrentEpgTimeFactory {

    val dateString = "currentEpgTimeDateString"
    val timestamp = 1000.toLong()


    fun create() = CurrentEpgTime(
        dateString,
        timestamp
    )
}
