/*
 * Groups the client, channel and session identifiers of one stream session.
 */
package com.quadafen.android.player.model

data class StreamSession(
    val clientId: String,
    val channelId: String,
    val sessionId: String
) {

    companion object {
        private val NONE = StreamSession("", "", "")
    }
}
