package com.melvezo.android.player.api

/**
 * Whether the player view shows its loading panel.
 */
enum class LoadingState {
    SHOWN,
    HIDDEN
}
