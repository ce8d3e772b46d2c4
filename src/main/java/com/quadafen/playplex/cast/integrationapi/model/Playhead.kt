/*
 * Holds a segment number with a relative and an absolute time in milliseconds; the seconds getters
 * divide by 1000.0, so 1500 ms gives 1.5.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class Playhead(
    val segment: Int = 0,
    var relativeTimeInMs: Long = 0L,
    var absoluteTimeInMs: Long = 0L
) {
    val relativeTimeinSeconds get() = relativeTimeInMs / 1000.0
    val absoluteTimeInSeconds get() = absoluteTimeInMs / 1000.0

    companion object {
        @JvmField
        val NONE = Playhead()
    }
}
