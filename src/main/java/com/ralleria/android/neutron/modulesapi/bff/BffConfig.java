/*
 * Immutable value holding one enable flag, with equality, hashing and text form all derived from
 * that flag.
 */
package com.ralleria.android.neutron.modulesapi.bff;

public final class BffConfig {

    private final boolean enable;

    public BffConfig(boolean enable) {
        this.enable = enable;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise equality needs another BffConfig with a
        // matching flag, and null is rejected by instanceof.
        if (this != other) {
            if (other instanceof BffConfig) {
                BffConfig config = (BffConfig) other;
                if (this.enable == config.enable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false, keeping the hashes of equal objects equal.
        return this.enable ? 1 : 0;
    }

    public String toString() {
        return "BffConfig(enable=" + this.enable + ")";
    }
}
