/*
 * Declares queries for whether closed captions or audio description are requested.
 */
package com.quadafen.android.player.events.shared.handler.track;

public interface TrackAccessibility {
    public boolean isCloseCaptionsRequested();

    public boolean isAudioDescriptionRequested();
}
