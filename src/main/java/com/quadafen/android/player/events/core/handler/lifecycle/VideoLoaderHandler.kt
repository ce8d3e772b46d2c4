/*
 * Holds the video metadata set by initialize until clear, as one instance per activity-retained
 * scope.
 */
package com.quadafen.android.player.events.core.handler.lifecycle

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import com.quadafen.android.player.events.data.video.GenericVideoMetadata

@ActivityRetainedScoped
class VideoLoaderHandler @Inject constructor() {

    /**
     * Reading data before initialize or after clear throws IllegalStateException rather than
     * returning null.
     */
    val data: GenericVideoMetadata
        get() = _data ?: throw IllegalStateException("Core video Has not been initialized.")

    private var _data: GenericVideoMetadata? = null

    fun initialize(videoMetadata: GenericVideoMetadata) {
        _data = videoMetadata
    }

    fun clear() {
        _data = null
    }
}
