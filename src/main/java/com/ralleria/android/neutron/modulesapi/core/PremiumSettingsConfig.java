/*
 * An immutable holder for a single premiumSettingsEnabled flag. It exposes a getter and provides
 * value-based equality, hashing and toString.
 */
package com.ralleria.android.neutron.modulesapi.core;

public final class PremiumSettingsConfig {
    private final boolean premiumSettingsEnabled;

    public PremiumSettingsConfig(boolean premiumSettingsEnabled) {
      this.premiumSettingsEnabled = premiumSettingsEnabled;
    }

    /**
     * Returns the flag passed to the constructor; it cannot change after construction.
     */
    public final boolean getPremiumSettingsEnabled() {
        return this.premiumSettingsEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // the cast below cannot receive a subclass with different rules.
        if (!(o instanceof PremiumSettingsConfig)) {
            return false;
        }

      PremiumSettingsConfig config = (PremiumSettingsConfig) o;
        return premiumSettingsEnabled == config.premiumSettingsEnabled;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so two equal configs always share a hash.
        return premiumSettingsEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "PremiumSettingsConfig(premiumSettingsEnabled=" + premiumSettingsEnabled + ")";
    }
}
