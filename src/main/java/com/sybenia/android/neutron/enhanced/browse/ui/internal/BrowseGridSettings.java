/*
 * Immutable value that holds two integer margin resource ids, start and end, with value equality
 * so two instances with the same ids compare and hash alike.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

public final class BrowseGridSettings {
    private final int startMarginRes;
    private final int endMarginRes;

    public BrowseGridSettings(int startMarginRes, int endMarginRes) {
        this.startMarginRes = startMarginRes;
        this.endMarginRes = endMarginRes;
    }

    public final int getStartMarginRes() {
        return this.startMarginRes;
    }

    public final int getEndMarginRes() {
        return this.endMarginRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseGridSettings)) return false;
        BrowseGridSettings that = (BrowseGridSettings) other;
        if (this.startMarginRes != that.startMarginRes) return false;
        return this.endMarginRes == that.endMarginRes;
    }

    @Override
    public int hashCode() {
        // Combines both ids in field order, so swapping start and end usually changes the hash:
        // for example (1, 2) gives 33 while (2, 1) gives 63.
        return 31 * this.startMarginRes + this.endMarginRes;
    }

    @Override
    public String toString() {
        return "BrowseGridSettings(startMarginRes=" + this.startMarginRes + ", endMarginRes=" + this.endMarginRes + ')';
    }
}
