/*
 * Immutable value object that holds a single flag for whether a card's new label is shown. Its
 * equals, hashCode and toString all derive from that one field, so two configs with the same flag
 * are interchangeable as map or set keys.
 */
package com.sybenia.android.neutron.enhancedcards.cards;

public final class CardConfig {
    private final boolean newLabelVisible;

    public CardConfig(boolean newLabelVisible) {
        this.newLabelVisible = newLabelVisible;
    }

    public final boolean getNewLabelVisible() {
        return this.newLabelVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardConfig)) {
            return false;
        }
        return this.newLabelVisible == ((CardConfig) other).newLabelVisible;
    }

    /**
     * Returns 1 for true and 0 for false, which keeps it consistent with equals.
     */
    public int hashCode() {
        boolean visible = this.newLabelVisible;
        if (visible) {
            return 1;
        }
        return visible ? 1 : 0;
    }

    public String toString() {
        return "CardConfig(newLabelVisible=" + this.newLabelVisible + ")";
    }
}
