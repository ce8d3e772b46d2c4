package com.quadafen.android.player.tracks;

// No-op selection listener used by Track.EMPTY
public final class Track$$ExternalSyntheticLambda0 implements Track.SelectionListener {
    @Override
    public void onSelected(Track track) {
    }
}
