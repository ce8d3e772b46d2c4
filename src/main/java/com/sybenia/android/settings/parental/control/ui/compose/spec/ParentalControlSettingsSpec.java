/*
 * Immutable value holding display options for the parental control settings screen, which for now
 * is only whether an app bar is shown. Equality, hash and string form all depend on that one flag
 * alone.
 */
package com.sybenia.android.settings.parental.control.ui.compose.spec;

public final class ParentalControlSettingsSpec {
    private final boolean showAppBar;

    public ParentalControlSettingsSpec(boolean showAppBar) {
        this.showAppBar = showAppBar;
    }

    public final boolean getShowAppBar() {
        return this.showAppBar;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentalControlSettingsSpec)) return false;

        ParentalControlSettingsSpec that = (ParentalControlSettingsSpec) other;
        return this.showAppBar == that.showAppBar;
    }

    /**
     * Maps true to 1 and false to 0, which matches equals: specs with the same flag always hash
     * the same.
     */
    public int hashCode() {
        return this.showAppBar ? 1 : 0;
    }

    public String toString() {
        return "ParentalControlSettingsSpec(showAppBar=" + this.showAppBar + ")";
    }
}
