package com.quadafen.android.player.api

import com.quadafen.android.player.model.AdPod

/**
 * Describes Ad Pod level events.
 */
data class AdPodEvent(
    val type: Type,
    val adPod: AdPod,
    val metadata: EventMetadata,
    val currentContentPosition: Long
) {
    /**
     * Formal declaration of AdPod event types, pertaining to the state of AdPod itself.
     */
    enum class Type {
        /**
         * Fired when the start of a pod playback has been triggered
         */
        POD_STARTED,

        /**
         * Fired when the end of a pod playback has been triggered
         */
        POD_ENDED
    }
}
