package com.quadafen.android.cmp;

import org.jetbrains.annotations.NotNull;

/**
 * A toggle tied to a non-null tracker category.
 */
public interface Tracker extends TrackerToggle {

    @NotNull
    TrackerCategory getCategory();
}
