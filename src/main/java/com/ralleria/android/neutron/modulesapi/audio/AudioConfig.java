/*
 * Immutable value holding one flag for whether sound effects are enabled, with equality, hashing
 * and text form built from that flag.
 */
package com.ralleria.android.neutron.modulesapi.audio;

public final class AudioConfig {

    private final boolean isSoundEffectsEnabled;

    public AudioConfig(boolean isSoundEffectsEnabled) {
        this.isSoundEffectsEnabled = isSoundEffectsEnabled;
    }

    public final boolean isSoundEffectsEnabled() {
        return this.isSoundEffectsEnabled;
    }

    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another AudioConfig with the same
        // flag is equal, and null fails the instanceof check.
        if (this != other) {
            if (other instanceof AudioConfig) {
                AudioConfig config = (AudioConfig) other;
                if (this.isSoundEffectsEnabled == config.isSoundEffectsEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, so equal configs always hash alike.
        return this.isSoundEffectsEnabled ? 1 : 0;
    }

    public String toString() {
        return "AudioConfig(isSoundEffectsEnabled=" + this.isSoundEffectsEnabled + ")";
    }
}
