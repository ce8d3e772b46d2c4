package com.ralleria.android.neutron.modulesapi.core;

/**
 * An immutable holder for a single winbackSubscriptionEnabled flag. It exposes a getter and
 * provides value-based equality, hashing and toString.
 */
public final class WinbackSubscriptionConfig {
    private final boolean winbackSubscriptionEnabled;

    public WinbackSubscriptionConfig(boolean winbackSubscriptionEnabled) {
        this.winbackSubscriptionEnabled = winbackSubscriptionEnabled;
    }

    /**
     * Returns the flag passed to the constructor; the field is final, so the value never changes.
     */
    public final boolean getWinbackSubscriptionEnabled() {
        return this.winbackSubscriptionEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // the cast below cannot receive a subclass with different rules.
        if (!(o instanceof WinbackSubscriptionConfig)) {
            return false;
        }

      WinbackSubscriptionConfig config = (WinbackSubscriptionConfig) o;
        return winbackSubscriptionEnabled == config.winbackSubscriptionEnabled;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which stays consistent with equals comparing the single
        // flag.
        return winbackSubscriptionEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "WinbackSubscriptionConfig(winbackSubscriptionEnabled=" + winbackSubscriptionEnabled + ")";
    }
}
