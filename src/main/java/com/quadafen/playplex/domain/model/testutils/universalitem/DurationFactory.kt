/*
 * Builds a Duration fixture of 50000 milliseconds, that is 50 seconds, with a placeholder
 * timecode.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Duration

object DurationFactory {

    val milliseconds = 50000.toLong()
    val timecode = "testDurationTimecode"

    fun create() = Duration(milliseconds, timecode)
}
