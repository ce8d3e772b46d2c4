/*
 * An immutable holder for a single ribbonEnabled flag, with value-based equality, hashing and a
 * readable toString.
 */
package com.ralleria.android.neutron.modulesapi.core;

public final class ContentCardsConfig {
    private final boolean ribbonEnabled;

    public ContentCardsConfig(boolean ribbonEnabled) {
        this.ribbonEnabled = ribbonEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(o instanceof ContentCardsConfig)) {
            return false;
        }

        ContentCardsConfig config = (ContentCardsConfig) o;
        return ribbonEnabled == config.ribbonEnabled;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so equal configs always produce equal hashes.
        return ribbonEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ContentCardsConfig(ribbonEnabled=" + ribbonEnabled + ")";
    }
}
