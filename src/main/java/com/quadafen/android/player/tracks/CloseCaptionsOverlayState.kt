/*
 * Holds whether the closed captions overlay is shown, as a typed flag.
 */
package com.quadafen.android.player.tracks

internal data class CloseCaptionsOverlayState(val visible: TrackOverlayVisible)
