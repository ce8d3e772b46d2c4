/*
 * Lists the playback states the controls can show; the view model starts in LOADING.
 */
package com.quadafen.android.player.media.controls.api

enum class MediaControlsState {
    PLAYING,
    PAUSED,
    SEEKING,
    LOADING,
}
