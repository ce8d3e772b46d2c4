/*
 * Plain DurationHolder implementation in which milliseconds, timecode or both may be null.
 */
package com.quadafen.playplex.data.model

data class DurationAPI(
    override val milliseconds: Long?,
    override val timecode: String?
) : DurationHolder
