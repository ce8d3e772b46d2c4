package com.quadafen.android.player.tracks.ui.styles;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed size for a track list row: 272 by 40 dp.
 */
public final class TrackListProperties {
    public static final TrackListProperties INSTANCE = new TrackListProperties();
    private static final float width = Dp.constructor_impl(272);
    private static final float height = Dp.constructor_impl(40);

    /**
     * The suffix appears because Dp is an inline class, so the value is handed back as a raw float
     * in dp.
     */
    public final float getWidth_D9Ej5fM() {
        return width;
    }

    public final float getHeight_D9Ej5fM() {
        return height;
    }

    private TrackListProperties() {
    }

    /**
     * Any two instances compare equal, since the class holds no instance state and only one
     * instance is ever created.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackListProperties)) return false;

        TrackListProperties trackListProperties = (TrackListProperties) o;

        return true;
    }

    @Override
    public int hashCode() {
        return -186186546;
    }

    @Override
    public String toString() {
        return "TrackListProperties";
    }
}
