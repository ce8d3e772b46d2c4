/*
 * Describes a cast status update: playhead, ad timing, display texts, segment position, caption
 * flags and connected senders; every field has a default.
 */
package com.quadafen.playplex.cast.internal.model

internal data class Message(
    val position: Double = 0.0,
    val isAd: Boolean = false,
    val adDuration: Float = 0f,
    val adDurationLeft: Float = 0f,
    val titleText: String? = null,
    val subTitleText: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val episode: String? = null,
    val thumbNail: String? = null,
    val description: String? = null,
    val segment: Int = 0,
    val relativeTime: Int = 0,
    val duration: Double = 0.0,
    val closedCaptionsEnabled: Boolean = false,
    val unicornCaptionsPresent: Boolean = false,
    val numberOfSendersConnected: Int = 0,
    val senderList: List<String>? = null
) {
    companion object {
        /**
         * Shared instance with all defaults, visible to Java as a static field.
         */
        @JvmField
        val EMPTY = Message()
    }
}
