package com.quadafen.android.player.events.shared.handler.track

/**
 * What the next tracks event from the player answers: the first load, or a user selection.
 */
internal enum class TrackAction {
    Loaded,
    Audio,
    Subtitle,
}
