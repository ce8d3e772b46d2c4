/*
 * Immutable value holding one video's descriptive fields; videoTitle, contentType, milliseconds
 * and franchise are the only nullable ones.
 */
package com.melvezo.android.player.providers

data class MuxCustomerData(
    val mgid: String,
    val videoTitle: String?,
    val cdn: String,
    val contentType: String?,
    val milliseconds: Long?,
    val isLive: Boolean,
    val franchise: String?,
    val videoSourceUrl: String,
    val streamType: String
)
