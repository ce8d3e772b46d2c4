package com.quadafen.android.player.tracks.ui.styles;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed close button metrics: a 48 dp square with 16 dp of padding.
 */
public final class TracksSelectionCloseButtonProperties {
    public static final TracksSelectionCloseButtonProperties INSTANCE = new TracksSelectionCloseButtonProperties();
    private static final float size = Dp.constructor_impl(48);
    private static final float padding = Dp.constructor_impl(16);

    /**
     * The float is a Dp value with no wrapper; treat it as dp, not pixels.
     */
    public final float getSize_D9Ej5fM() {
        return size;
    }

    public final float getPadding_D9Ej5fM() {
        return padding;
    }

    private TracksSelectionCloseButtonProperties() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TracksSelectionCloseButtonProperties)) return false;

        TracksSelectionCloseButtonProperties tracksSelectionCloseButtonProperties = (TracksSelectionCloseButtonProperties) o;

        return true;
    }

    @Override
    public int hashCode() {
        return -717254489;
    }

    @Override
    public String toString() {
        return "TracksSelectionCloseButtonProperties";
    }
}
