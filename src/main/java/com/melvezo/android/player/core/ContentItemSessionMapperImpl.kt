/*
 * Derives playback facts for a content session: a content type from the video item's stream type,
 * live and seekable flags from that type, and a duration and starting position from the response's
 * stitched stream. The duration feeds both the seconds variant and the limit on the saved
 * position.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.MicaResponse

class ContentItemSessionMapperImpl @Inject constructor() : ContentItemSessionMapper {

    override fun isLive(vmnContentSession: VMNContentSession): Boolean {
        return getContentTypeFromSession(vmnContentSession) == VMNContentItem.Type.LIVESTREAM
    }

    override fun isSeekable(vmnContentSession: VMNContentSession): Boolean {
        // Seekable is simply the inverse of live, so every non-live type, clips and unknown types
        // included, counts as seekable.
        return !isLive(vmnContentSession)
    }

    override fun isFullEpisode(vmnContentSession: VMNContentSession): Boolean {
        return getContentTypeFromSession(vmnContentSession) == VMNContentItem.Type.STITCHED_EPISODE
    }

    override fun getContentPositionInMillis(vmnContentSession: VMNContentSession, micaResponse: MicaResponse): Long {
        val durationInMillis = getDurationInMillis(micaResponse)

        // Only an absolute playhead is used; a missing or non-absolute position, or one beyond the
        // duration, becomes 0. E.g. 90,000 ms against a 60,000 ms duration starts at 0, not at the
        // end.
        return (vmnContentSession.position as? PlayheadPosition.Absolute)
            ?.getPosition(TimeUnit.MILLISECONDS)
            ?.takeIf { it <= durationInMillis }
            ?: 0L
    }

    override fun getDurationInMillis(micaResponse: MicaResponse): Long {
        // A missing duration is replaced with a zero timestamp string before parsing.
        return parseTimeFrom(micaResponse.stitchedStream.duration ?: "00:00:00.000")
    }

    override fun getDurationInSeconds(micaResponse: MicaResponse): Long {
        // Integer division truncates, so 59,999 ms gives 59 seconds.
        return getDurationInMillis(micaResponse) / 1000
    }

    @Suppress("MaxLineLength")
    override fun getContentTypeFromSession(vmnContentSession: VMNContentSession): VMNContentItem.Type {
        // Any stream type not listed falls into the clip case.
        return when (vmnContentSession.videoItem.streamType) {
            VMNStreamType.MOVIE, VMNStreamType.EPISODE -> VMNContentItem.Type.STITCHED_EPISODE
            VMNStreamType.LIVE -> VMNContentItem.Type.LIVESTREAM
            VMNStreamType.CLIP -> VMNContentItem.Type.STITCHED_CLIP
            else -> VMNContentItem.Type.STITCHED_CLIP
        }
    }
}
