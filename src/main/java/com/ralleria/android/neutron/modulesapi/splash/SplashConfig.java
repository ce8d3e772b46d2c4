/*
 * Immutable value holder for three splash-screen switches (GDPR display, age gate, geo error),
 * compared, hashed and printed by all three flags.
 */
package com.ralleria.android.neutron.modulesapi.splash;

public final /* data */ class SplashConfig {
    /**
     * This flag is read through getAgeGateEnabled, as well as equals, hashCode and toString.
     */
    private final boolean ageGateEnabled;
    private final boolean displayGdpr;
    private final boolean geoErrorEnabled;

    /**
     * Parameters come in the order displayGdpr, ageGateEnabled, geoErrorEnabled, which differs
     * from the field order, so swapping the first two booleans at a call site still compiles.
     */
    public SplashConfig(boolean displayGdpr, boolean ageGateEnabled, boolean geoErrorEnabled) {
        this.displayGdpr = displayGdpr;
        this.ageGateEnabled = ageGateEnabled;
        this.geoErrorEnabled = geoErrorEnabled;
    }

    public final boolean getAgeGateEnabled() {
        return this.ageGateEnabled;
    }

    public final boolean getDisplayGdpr() {
        return this.displayGdpr;
    }

    public final boolean getGeoErrorEnabled() {
        return this.geoErrorEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashConfig)) {
            return false;
        }
        SplashConfig config = (SplashConfig) other;
        return this.displayGdpr == config.displayGdpr
                && this.ageGateEnabled == config.ageGateEnabled
                && this.geoErrorEnabled == config.geoErrorEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the flags as 0 or 1 digits in base 31: for displayGdpr=true, ageGateEnabled=false,
        // geoErrorEnabled=true it goes 1, then 31, then 962, and equal configs hash alike.
        int result = this.displayGdpr ? 1 : 0;
        result = result * 31 + (this.ageGateEnabled ? 1 : 0);
        return result * 31 + (this.geoErrorEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SplashConfig(displayGdpr=" + this.displayGdpr + ", ageGateEnabled=" + this.ageGateEnabled
                + ", geoErrorEnabled=" + this.geoErrorEnabled + ")";
    }

}
