/*
 * Lets a type expose a length as nullable milliseconds and timecode.
 */
package com.quadafen.playplex.domain.model.universalitem

interface DurationHolder {
    val milliseconds: Long?
    val timecode: String?
}
