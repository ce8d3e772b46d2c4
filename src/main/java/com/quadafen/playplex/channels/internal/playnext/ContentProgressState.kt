/*
 * The three playback progress outcomes that ContentProgressStateResolver chooses between.
 */
package com.quadafen.playplex.channels.internal.playnext

internal sealed class ContentProgressState {
    object NotStarted : ContentProgressState()
    object InProgress : ContentProgressState()
    object Watched : ContentProgressState()
}
