/*
 * Carries the booleans for search, predictive search and kids-compliant search, set once in the
 * constructor and read through getters. Equals, hashCode and toString all use every flag, so
 * configs built from the same values stand in for each other in sets and maps.
 */
package com.ralleria.android.neutron.modulesapi.search;

import androidx.annotation.NonNull;

/**
 * Immutable set of search switches compared by value.
 */
public final class SearchConfig {
    private final boolean isSearchEnabled;
    private final boolean isPredictiveSearchEnabled;
    private final boolean isKidsCompliantSearchEnabled;

    public SearchConfig(boolean isSearchEnabled, boolean isPredictiveSearchEnabled, boolean isKidsCompliantSearchEnabled) {
        this.isSearchEnabled = isSearchEnabled;
        this.isPredictiveSearchEnabled = isPredictiveSearchEnabled;
        this.isKidsCompliantSearchEnabled = isKidsCompliantSearchEnabled;
    }

    public final boolean isSearchEnabled() {
        return this.isSearchEnabled;
    }

    public final boolean isPredictiveSearchEnabled() {
        return this.isPredictiveSearchEnabled;
    }

    public final boolean isKidsCompliantSearchEnabled() {
        return this.isKidsCompliantSearchEnabled;
    }

    /**
     * Identity is checked first; a null or differently typed argument fails the instanceof check
     * and returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SearchConfig)) {
            return false;
        } else {
            SearchConfig other = (SearchConfig) o;
            // All flags must match; the first mismatch ends the comparison early.
            if (this.isSearchEnabled != other.isSearchEnabled) {
                return false;
            } else if (this.isPredictiveSearchEnabled != other.isPredictiveSearchEnabled) {
                return false;
            } else {
                return this.isKidsCompliantSearchEnabled == other.isKidsCompliantSearchEnabled;
            }
        }
    }

    public int hashCode() {
        // Combines the flags as (31*a+b)*31+c, so every combination hashes differently.
        int result = (this.isSearchEnabled ? 1 : 0) * 31;
        // With search on, predictive off and kids on: result is 1*31 = 31, then (31+0)*31 = 961,
        // then 961+1 = 962.
        result = (result + (this.isPredictiveSearchEnabled ? 1 : 0)) * 31;
        return result + (this.isKidsCompliantSearchEnabled ? 1 : 0);
    }

    @NonNull
    public String toString() {
        // Prints the flags in constructor order, for example SearchConfig(isSearchEnabled=true,
        // isPredictiveSearchEnabled=false, isKidsCompliantSearchEnabled=true).
        return "SearchConfig(isSearchEnabled=" + this.isSearchEnabled + ", isPredictiveSearchEnabled=" + this.isPredictiveSearchEnabled + ", isKidsCompliantSearchEnabled=" + this.isKidsCompliantSearchEnabled + ')';
    }
}
