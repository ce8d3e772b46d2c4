package com.quadafen.android.player.playback.position.saver.config

/**
 * Kinds of content whose playback position can be saved as a session.
 */
enum class SessionSupportingType {
    Movie, Episode, Clip, Other
}
