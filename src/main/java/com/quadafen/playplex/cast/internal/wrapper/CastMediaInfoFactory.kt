/*
 * Creates Cast media objects: metadata typed as a movie, and a MediaInfo builder keyed by
 * videoMgid that the caller completes and builds.
 */
package com.quadafen.playplex.cast.internal.wrapper

import javax.inject.Inject

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata

class CastMediaInfoFactory @Inject constructor() {
    fun createMediaMetadata(): MediaMetadata =
            MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)


    fun createMediaInfo(videoMgid: String): MediaInfo.Builder =
            MediaInfo.Builder(videoMgid)
}
