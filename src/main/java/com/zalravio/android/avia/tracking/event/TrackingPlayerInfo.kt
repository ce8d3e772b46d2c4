package com.zalravio.android.avia.tracking.event

import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.common.DrmType
import kotlinx.serialization.Serializable

/**
 * Serializable data class of player state for a tracking event; every field defaults to null or
 * false, so a snapshot may carry only the parts known at that moment.
 */
@Serializable
data class TrackingPlayerInfo(
    //Represents information about the content.
    val contentInfo: TrackingContentInfo? = null,

    //Represents information about the ad pod.
    val adPodInfo: TrackingAdPodInfo? = null,

    //Represents information about the ad.
    val adInfo: TrackingAdInfo? = null,

    //Represents information about the video view.
    private val videoViewInfo: VideoViewInfo? = null,

    //Is the content HDR
    private val isHdr: Boolean = false,

    //Represents how many ads are in an ad pod.
    val adPodCount: Int? = null,

    //Represents the audio bitrate.
    private val audioBitrate: Long? = null,

    //Represents the video bitrate.
    private val videoBitrate: Long? = null,

    // Represents the combined bitrate (audio + video).
    val combinedBitrate: Long? = null,

    //Represents the frame rate.
    val frameRate: Float? = null,

    //Represents the content delivery network (CDN) being used.
    private val cdn: String? = null,

    //Represents the DRM type used for protecting the content.
    private val drmType: DrmType? = null,

    //Represents the type of content.
    private val contentType: ContentType? = null,

    //Represents the name of the player.
    private val name: String? = null,

    //Represents the version of the player.
    private val version: String? = null,

    //Represents information about any errors.
    private val error: TrackingErrorInfo? = null,

    //Represents whether casting is enabled.
    private val casting: Boolean = false,

    //Represents whether debugging is enabled.
    private val debug: Boolean = false,

    //Is the content Server Side Ad Inserted
    private val isSsai: Boolean = false,

    //Is the content for Children
    private val isChildProtection: Boolean = false
) {
    /**
     * True whenever ad pod info is present, even if adInfo is null, so this can be true while inAd
     * is false.
     */
    val inAdPod: Boolean
        get() = adPodInfo != null

    /**
     * Depends only on adInfo being present; it does not check adPodInfo or adPodCount.
     */
    val inAd: Boolean
        get() = adInfo != null

    /**
     * Only LIVE counts; a null contentType makes this false.
     */
    val live: Boolean
        get() = contentType == ContentType.LIVE

}
