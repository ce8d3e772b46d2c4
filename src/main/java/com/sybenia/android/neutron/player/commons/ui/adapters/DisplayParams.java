package com.sybenia.android.neutron.player.commons.ui.adapters;

/**
 * Immutable pair of display dimensions in pixels; note the constructor takes height first, then
 * width.
 */
final class DisplayParams {

    private final float displayHeightInPx;
    private final float displayWidthInPx;

    public DisplayParams(float displayHeightInPx, float displayWidthInPx) {
        this.displayHeightInPx = displayHeightInPx;
        this.displayWidthInPx = displayWidthInPx;
    }

    public final float getDisplayHeightInPx() {
        return this.displayHeightInPx;
    }

    public final float getDisplayWidthInPx() {
        return this.displayWidthInPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayParams)) return false;
        DisplayParams params = (DisplayParams)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.displayHeightInPx, params.displayHeightInPx) != 0) return false;
        return Float.compare(this.displayWidthInPx, params.displayWidthInPx) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits matches the Float.compare rules used in equals.
        int result = Float.floatToIntBits(this.displayHeightInPx);
        return result * 31 + Float.floatToIntBits(this.displayWidthInPx);
    }

    @Override
    public String toString() {
        return "DisplayParams(displayHeightInPx=" + this.displayHeightInPx + ", displayWidthInPx=" + this.displayWidthInPx + ")";
    }
}
