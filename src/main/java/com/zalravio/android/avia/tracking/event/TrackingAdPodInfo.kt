/*
 * Serializable ad pod description for tracking events; only the placement type is required, while
 * index and ad count default to null.
 */
package com.zalravio.android.avia.tracking.event

import kotlinx.serialization.Serializable

@Serializable
data class TrackingAdPodInfo(
    val index: Int? = null,
    val adCount: Int? = null,
    val type: Type,
) {
    enum class Type {
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL;

        /**
         * Each flag is true for exactly one constant.
         */
        val preRoll: Boolean
            get() = this == PRE_ROLL
        val midRoll: Boolean
            get() = this == MID_ROLL
        val postRoll: Boolean
            get() = this == POST_ROLL
    }
}
