/*
 * Playback states of a video: not started, in progress with percent and time left, or watched.
 */
package com.ralleria.android.neutron.details.progress.strategy

sealed class VideoSession {
    object NotStarted : VideoSession()
    data class InProgress(val progressInPercents: Int, val remainingTimeInMillis: Long) : VideoSession()
    object Watched : VideoSession()
}
