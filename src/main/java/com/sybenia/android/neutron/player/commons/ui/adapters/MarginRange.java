/*
 * Holds an immutable pair of a begin and an end position, which are set once in the constructor
 * and read back through two getters; nothing checks that begin is not after end.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters;

final class MarginRange {

    private final int beginPosition;
    private final int endPosition;

    public MarginRange(int beginPosition, int endPosition) {
        this.beginPosition = beginPosition;
        this.endPosition = endPosition;
    }

    public final int getBeginPosition() {
        return this.beginPosition;
    }

    public final int getEndPosition() {
        return this.endPosition;
    }
}
