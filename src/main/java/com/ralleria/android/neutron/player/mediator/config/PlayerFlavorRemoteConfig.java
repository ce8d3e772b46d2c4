/*
 * Immutable value that holds a controls timeout in seconds and four boolean flags, all fixed at
 * construction. The equals, hashCode and toString methods each cover all five fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package com.ralleria.android.neutron.player.mediator.config;

public final class PlayerFlavorRemoteConfig {
    private final int controlsTimeoutSeconds;
    private final boolean principalEnabled;
    private final boolean isMoatEnabled;
    private final boolean dopplerEnable;
    private final boolean isOverlayFromNeutron;

    /**
     * There is no validation, so any int timeout, including zero or a negative number, is stored
     * as given.
     */
    public PlayerFlavorRemoteConfig(int controlsTimeoutSeconds, boolean principalEnabled, boolean isMoatEnabled, boolean dopplerEnable, boolean isOverlayFromNeutron) {
        this.controlsTimeoutSeconds = controlsTimeoutSeconds;
        this.principalEnabled = principalEnabled;
        this.isMoatEnabled = isMoatEnabled;
        this.dopplerEnable = dopplerEnable;
        this.isOverlayFromNeutron = isOverlayFromNeutron;
    }

    public final int getControlsTimeoutSeconds() {
        return this.controlsTimeoutSeconds;
    }

    public final boolean getPrincipalEnabled() {
        return this.principalEnabled;
    }

    public final boolean getDopplerEnable() {
        return this.dopplerEnable;
    }

    public final boolean isOverlayFromNeutron() {
        return this.isOverlayFromNeutron;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the argument must be an instance of this class,
        // which also rejects null, and then it must match field by field. The method returns false
        // at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerFlavorRemoteConfig)) {
            return false;
        }
        PlayerFlavorRemoteConfig otherConfig = (PlayerFlavorRemoteConfig) other;
        if (this.controlsTimeoutSeconds != otherConfig.controlsTimeoutSeconds) {
            return false;
        }
        if (this.principalEnabled != otherConfig.principalEnabled) {
            return false;
        }
        if (this.isMoatEnabled != otherConfig.isMoatEnabled) {
            return false;
        }
        if (this.dopplerEnable != otherConfig.dopplerEnable) {
            return false;
        }
        if (this.isOverlayFromNeutron != otherConfig.isOverlayFromNeutron) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + field) * 31, with each
        // boolean counted as 1 or 0. For example, a timeout of 5 with only the last flag true
        // gives 155, 4805, 148955 and 4617605, then 4617606. A large timeout wraps around in int
        // arithmetic, and the hash still stays consistent with equals.
        int result = this.controlsTimeoutSeconds * 31;
        result = (result + (this.principalEnabled ? 1 : 0)) * 31;
        result = (result + (this.isMoatEnabled ? 1 : 0)) * 31;
        result = (result + (this.dopplerEnable ? 1 : 0)) * 31;
        return result + (this.isOverlayFromNeutron ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PlayerFlavorRemoteConfig(controlsTimeoutSeconds=" + this.controlsTimeoutSeconds + ", principalEnabled=" + this.principalEnabled + ", isMoatEnabled=" + this.isMoatEnabled + ", dopplerEnable=" + this.dopplerEnable + ", isOverlayFromNeutron=" + this.isOverlayFromNeutron + ")";
    }
}
