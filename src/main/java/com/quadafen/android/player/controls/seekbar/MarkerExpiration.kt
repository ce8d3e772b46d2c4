package com.quadafen.android.player.controls.seekbar

import com.quadafen.util.time.TimePosition

/**
 * When updating seek bar progress and in draw(), check if marker view should update:
 * - whenever new markers are set it should draw them
 * - if current playback position just passed the marker location
 */
internal class MarkerExpiration {

    private var markersUpdated = false
    private var theLastVisitedMarker: TimePosition? = null

    var markers: List<TimePosition> = emptyList()
        set(value) {
            field = value
            markersUpdated = true
        }

    /**
     * Returns true when markers must be redrawn: once right after new markers are set, then each
     * time the last marker strictly before the position changes, including moving backwards or
     * dropping to none.
     */
    fun checkIfMarkerViewsAreExpired(currentPosition: TimePosition): Boolean {
        return when {
            markersUpdated -> {
                markersUpdated = false
                // Reset so the next call compares against a fresh state for the new marker list.
                theLastVisitedMarker = null
                true
            }

            markers.isEmpty() -> false

            else -> {
                // Assumes markers are in ascending order; a position exactly on a marker does not
                // count as passing it.
                val lastVisitedMarker = markers.lastOrNull { currentPosition > it }

                if (theLastVisitedMarker != lastVisitedMarker) {
                    theLastVisitedMarker = lastVisitedMarker
                    true
                } else {
                    false
                }
            }
        }
    }
}
