package com.quadafen.android.player.api.video.event.data

/**
 * Data about an ad pod.
 */
data class AdPodData(
    val id: String,
    val durationInSeconds: Float,
    val adPodType: AdPodType,
    val adCount: Int
) {
    enum class AdPodType {
        PRE_ROLL, // Ad pod is a pre-roll.
        MID_ROLL, // Ad pod is a mid-roll.
        POST_ROLL, // Ad pod is a post-roll.
        /**
         * Used when the pod's position in the content is unknown.
         */
        TYPE_UNSET // Type was not set.
    }
}
