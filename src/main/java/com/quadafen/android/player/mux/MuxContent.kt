/*
 * Immutable record of one content item's details for Mux reporting; as a data class, it compares
 * by value.
 */
package com.quadafen.android.player.mux

internal data class MuxContent(
    val mgid: String,
    val videoTitle: String,
    val cdn: String,
    val contentType: String,
    val milliseconds: Long,
    val isLive: Boolean,
    val franchise: String,
    val videoSourceUrl: String,
    val streamType: String
)
