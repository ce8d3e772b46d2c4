/*
 * Watch state of a video: not started, watched, or in progress with playhead, percentage and
 * remaining time.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession

sealed class VideoSession {
    data class InProgress(
        val playheadPosition: Long = 0L,
        val progressInPercents: Int = 0,
        val remainingTimeInMillis: Long = 0L
    ) : VideoSession()

    object Watched : VideoSession()
    object NotStarted : VideoSession()
}
