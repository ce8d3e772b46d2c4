/*
 * Starts legacy player events from video metadata. The view model factory is optional and defaults
 * to null.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import com.quadafen.android.player.events.data.video.VideoMetadata

interface LegacyPlayerEventsInitializeUseCase {
    operator fun invoke(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory? = null)
}
