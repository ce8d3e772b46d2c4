package com.quadafen.android.cmp;

import org.jetbrains.annotations.NotNull;

/**
 * A toggle that also reports its current state, which is never null.
 */
public interface StatefulTrackerToggle extends TrackerToggle {

    @NotNull
    State getCurrentState();
}
