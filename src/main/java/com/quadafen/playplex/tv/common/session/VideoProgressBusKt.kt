/*
 * Converts a session record into a video session event by copying its playhead position, video
 * length and watched flag into a progress model.
 */
@file:JvmName("VideoProgressBusKt")

package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.database.SessionModel

fun SessionModel.toVideoSessionEvent(): VideoSessionEvent {
    return VideoSessionEvent(this.toProgressConfig())
}

private fun SessionModel.toProgressConfig(): VideoProgressModel {
    return VideoProgressModel(this.playheadPosition, this.videoLength, this.isWatched)
}
