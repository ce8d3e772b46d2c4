/*
 * Builds a PLAYER_PICTURE_IN_PICTURE_TOGGLED event by copying nine constructor arguments, in
 * order, into a private PictureInPictureToggledData. Only view, playerSessionId and
 * pictureInPicture are required; the content and ad fields are nullable.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerPictureInPictureToggledEvent private constructor(private val data: PictureInPictureToggledData) :
    EdenEvent(EventType.PLAYER_PICTURE_IN_PICTURE_TOGGLED) {

    constructor(
        view: String,
        playerSessionId: String,
        playhead: Int?,
        streamRef: String?,
        adPlayhead: Int?,
        adRef: String?,
        adCreativeRef: String?,
        adDestinationUrl: String?,
        pictureInPicture: Boolean
    ) : this(
        PictureInPictureToggledData(
            view,
            playerSessionId,
            playhead,
            streamRef,
            adPlayhead,
            adRef,
            adCreativeRef,
            adDestinationUrl,
            pictureInPicture
        )
    )

    /**
     * The field order must match the constructor call above, because arguments are passed by
     * position. Swapping playhead and adPlayhead, which are both Int?, would still compile.
     */
    private data class PictureInPictureToggledData(
        private val view: String,
        private val playerSessionId: String,
        private val playhead: Int?,
        private val streamRef: String?,
        private val adPlayhead: Int?,
        private val adRef: String?,
        private val adCreativeRef: String?,
        private val adDestinationUrl: String?,
        private val pictureInPicture: Boolean
    )
}
