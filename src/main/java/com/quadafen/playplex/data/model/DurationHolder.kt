/*
 * Shared contract for duration types, exposing milliseconds and timecode, both nullable.
 */
package com.quadafen.playplex.data.model

interface DurationHolder {
    val milliseconds: Long?
    val timecode: String?
}
