/*
 * The button is either hidden, or shown with the live and subtitle flags that choose its icon.
 */
package com.quadafen.android.player.tracks.viewmodel.button

internal sealed interface ButtonState {
    object Invisible : ButtonState

    data class Visible(
        val live: Boolean,
        val subtitlesEnabled: Boolean,
    ) : ButtonState
}
