/*
 * Immutable value holding one flag, whether a logo is shown, with equality, hashing and text form
 * all based on that flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec;

public final class EnterKidsProfileSizeSpec {
    private final boolean showLogo;

    public EnterKidsProfileSizeSpec(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public final boolean getShowLogo() {
        return this.showLogo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof EnterKidsProfileSizeSpec)) {
            return false;
        }
        return this.showLogo == ((EnterKidsProfileSizeSpec) other).showLogo;
    }

    public int hashCode() {
        // Gives 1 for true and 0 for false, so specs that are equal always share a hash.
        return this.showLogo ? 1 : 0;
    }

    public String toString() {
        return "EnterKidsProfileSizeSpec(showLogo=" + this.showLogo + ")";
    }
}
