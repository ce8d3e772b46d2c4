/*
 * Immutable single-flag value saying whether tablets may use landscape orientation, with
 * value-based equality, hashing and printing.
 */
package com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation;

public final /* data */ class TabletLandscapeOrientationConfig {
    private final boolean tabletLandscapeOrientationEnabled;

    public TabletLandscapeOrientationConfig(boolean tabletLandscapeOrientationEnabled) {
        this.tabletLandscapeOrientationEnabled = tabletLandscapeOrientationEnabled;
    }

    public final boolean getTabletLandscapeOrientationEnabled() {
        return this.tabletLandscapeOrientationEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabletLandscapeOrientationConfig)) {
            return false;
        }
        TabletLandscapeOrientationConfig config = (TabletLandscapeOrientationConfig) other;
        // Only the flag takes part, so two instances built with the same boolean are equal.
        return this.tabletLandscapeOrientationEnabled == config.tabletLandscapeOrientationEnabled;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which keeps it consistent with equals so equal configs
        // share a hash.
        return this.tabletLandscapeOrientationEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "TabletLandscapeOrientationConfig(tabletLandscapeOrientationEnabled="
                + this.tabletLandscapeOrientationEnabled + ")";
    }
}
