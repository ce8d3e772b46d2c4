/*
 * Derives overlay visibility, the overlay label and the watched percentage from playback progress.
 */
package com.quadafen.playplex.tv.common.session

import androidx.annotation.StringRes
import com.quadafen.playplex.tv.common.R

class VideoProgressModel(playHeadPosition: Long, videoLength: Long, isWatched: Boolean) {

    val canShowOverlay : Boolean = isWatched || playHeadPosition >= 30_000

    @StringRes
    val overlayTextResId : Int = if (isWatched) R.string.watched_label else R.string.resume_watching_label

    /**
     * Guards against dividing by zero. For example, 500 of 100000 computes to 0 and is raised to
     * 1, so any started video shows some progress.
     */
    val percentageWatched : Int = if( videoLength != 0L && playHeadPosition > 0L ) {
        ((playHeadPosition * 100) / videoLength).toInt().coerceIn(1, 100)
    } else {
        0
    }
}
