/*
 * Derives player-facing facts from a content session and a mica response. Every classification
 * goes through getContentTypeFromSession, which folds stream types into three content types: LIVE
 * maps to a livestream, MOVIE and EPISODE map to stitched episodes, and any other type maps to a
 * stitched clip. Seekable simply means not live. The content position is checked against the
 * stream duration parsed from the mica response.
 */
package com.melvezo.android.player.loader

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.mica.MicaResponse

class ContentItemSessionMapper {

    fun isLive(vmnContentSession: VMNContentSession): Boolean {
        return getContentTypeFromSession(vmnContentSession) == VMNContentItem.Type.LIVESTREAM
    }

    fun isSeekable(vmnContentSession: VMNContentSession): Boolean {
        return getContentTypeFromSession(vmnContentSession) != VMNContentItem.Type.LIVESTREAM
    }

    fun isFullEpisode(vmnContentSession: VMNContentSession): Boolean {
        return getContentTypeFromSession(vmnContentSession) == VMNContentItem.Type.STITCHED_EPISODE
    }

    fun getContentPositionInMillis(vmnContentSession: VMNContentSession, micaResponse: MicaResponse): Long {
        val contentDuration = getDurationInMillis(micaResponse)
        // Only an absolute playhead counts. A relative position, a missing position, or one past
        // the duration gives 0. For example, 90000 ms against a 60000 ms duration returns 0, not
        // 60000.
        return (vmnContentSession.position as? PlayheadPosition.Absolute)
            ?.getPosition(TimeUnit.MILLISECONDS)
            ?.takeIf { it <= contentDuration }
            ?: 0
    }

    fun getDurationInMillis(micaResponse: MicaResponse): Long {
        return with(micaResponse.stitchedStream) {
            // A missing duration is parsed from the literal "00:00:00.000" rather than failing.
            parseTimeFrom(duration ?: "00:00:00.000")
        }
    }

    fun getContentTypeFromSession(vmnContentSession: VMNContentSession): VMNContentItem.Type {
        return with(vmnContentSession) {
            when (videoItem.streamType) {
                VMNStreamType.LIVE -> VMNContentItem.Type.LIVESTREAM
                VMNStreamType.MOVIE -> VMNContentItem.Type.STITCHED_EPISODE
                VMNStreamType.EPISODE -> VMNContentItem.Type.STITCHED_EPISODE
                else -> {
                    VMNContentItem.Type.STITCHED_CLIP
                }
            }
        }
    }
}
