/*
 * Immutable value holding one flag, with equality, hash code and text form all derived from that
 * flag alone.
 */
package com.ralleria.android.neutron.modulesapi.details;

public final class DetailsConfig {

    private final boolean isLogoVisible;

    public DetailsConfig(boolean isLogoVisible) {
        this.isLogoVisible = isLogoVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsConfig)) return false;
        DetailsConfig config = (DetailsConfig) o;
        return isLogoVisible == config.isLogoVisible;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so any two equal configs get the same hash.
        return isLogoVisible ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DetailsConfig(isLogoVisible=" + isLogoVisible + ")";
    }
}
