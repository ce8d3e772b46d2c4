/*
 * Immutable value bundling three channel flags: app channel enabled, play-next channel enabled,
 * and app name shown as the channel name. Equality, hashing and the text form cover every flag, so
 * two configs are equal exactly when all three flags match.
 */
package com.ralleria.android.neutron.modulesapi.channel;

public final class ChannelConfig {

    private final boolean appChannelEnabled;

    private final boolean playNextChannelEnabled;

    private final boolean displayAppNameAsChannelName;

    public ChannelConfig(boolean appChannelEnabled, boolean playNextChannelEnabled, boolean displayAppNameAsChannelName) {
        this.appChannelEnabled = appChannelEnabled;
        this.playNextChannelEnabled = playNextChannelEnabled;
        this.displayAppNameAsChannelName = displayAppNameAsChannelName;
    }

    public final boolean getAppChannelEnabled() {
        return this.appChannelEnabled;
    }

    public final boolean getPlayNextChannelEnabled() {
        return this.playNextChannelEnabled;
    }

    public final boolean getDisplayAppNameAsChannelName() {
        return this.displayAppNameAsChannelName;
    }

    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise the flags are compared in declaration
        // order, and the first mismatch, a null or a non-ChannelConfig argument falls through to
        // false.
        if (this != other) {
            if (other instanceof ChannelConfig) {
                ChannelConfig config = (ChannelConfig) other;
                if (this.appChannelEnabled == config.appChannelEnabled) {
                    if (this.playNextChannelEnabled == config.playNextChannelEnabled) {
                        if (this.displayAppNameAsChannelName == config.displayAppNameAsChannelName) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the flags as 0 or 1 with multiplier 31, so flag order matters: true, false, true
        // gives (1*31+0)*31+1 = 962.
        int result = this.appChannelEnabled ? 1 : 0;
        result = result * 31 + (this.playNextChannelEnabled ? 1 : 0);
        result = result * 31 + (this.displayAppNameAsChannelName ? 1 : 0);
        return result;
    }

    public String toString() {
        return "ChannelConfig(appChannelEnabled=" + this.appChannelEnabled + ", playNextChannelEnabled=" + this.playNextChannelEnabled +
                ", displayAppNameAsChannelName=" + this.displayAppNameAsChannelName + ")";
    }
}
