package com.quadafen.android.player.api

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod

/**
 * Describes events of individual ads in Ad Pods.
 */
data class AdEvent(
    val type: Type,
    val ad: Ad,
    val adPod: AdPod,
    val adPlayhead: Long = 0,
    val eventMetadata: EventMetadata
) {
    /**
     * Formal declaration of Ad Event Types
     */
    enum class Type {
        /** Fired when the ad starts playing. */
        STARTED,

        /** Fired for a normal ad Play state. */
        PLAY,

        /** Fired for a normal ad Pause state. */
        PAUSE,

        /** Fired for a normal ad Resume state. */
        RESUME,

        /** Fired when ad updates progress notification. */
        PROGRESS,

        /** Fired when ad ended playing normally. */
        ENDED
    }
}
