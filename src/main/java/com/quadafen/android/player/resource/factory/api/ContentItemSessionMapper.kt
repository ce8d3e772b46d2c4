package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * Reads playback facts from a VMNContentSession and, when present, a MicaResponse.
 */
interface ContentItemSessionMapper {

    /**
    * isLive can be considered as livestream flag
    * */
    fun isLive(vmnContentSession: VMNContentSession): Boolean

    /**
     * Answers come from the session alone, without the Mica response.
     */
    fun isFullEpisode(vmnContentSession: VMNContentSession): Boolean

    fun isSeekable(vmnContentSession: VMNContentSession): Boolean

    /**
     * returns position in milliseconds
     * */
    fun getContentPositionInMillis(
        vmnContentSession: VMNContentSession,
        micaResponse: MicaResponse?
    ): Long

    /**
     * returns duration in seconds
     * uses data contained in [micaResponse]
     * */
    fun getDurationInSeconds(micaResponse: MicaResponse?): Long

    /**
     * returns duration in milliseconds
     * uses data contained in [micaResponse]
     * */
    fun getDurationInMillis(micaResponse: MicaResponse?): Long

    /**
     * Maps the session to the content item type used by the player model.
     */
    fun getContentTypeFromSession(vmnContentSession: VMNContentSession): VMNContentItem.Type
}
