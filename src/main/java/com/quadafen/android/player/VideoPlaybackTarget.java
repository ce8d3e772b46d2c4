package com.quadafen.android.player;

import androidx.annotation.NonNull;

import com.quadafen.concurrent.StickySignal;

/**
 * A view the player renders into: it signals its surface and its own availability.
 */
public interface VideoPlaybackTarget {

    @NonNull
    StickySignal getSurfaceChangedSignal();

    @NonNull
    StickySignal getViewAvailableSignal();
}
