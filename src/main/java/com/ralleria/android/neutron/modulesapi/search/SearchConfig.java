package com.ralleria.android.neutron.modulesapi.search;

import androidx.annotation.NonNull;

/**
 * Immutable pair of search switches compared by value.
 */
public final class SearchConfig {
    private final boolean isSearchEnabled;
    private final boolean isPredictiveSearchEnabled;

    public SearchConfig(boolean isSearchEnabled, boolean isPredictiveSearchEnabled) {
        this.isSearchEnabled = isSearchEnabled;
        this.isPredictiveSearchEnabled = isPredictiveSearchEnabled;
    }

    public final boolean isSearchEnabled() {
        return this.isSearchEnabled;
    }

    public final boolean isPredictiveSearchEnabled() {
        return this.isPredictiveSearchEnabled;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SearchConfig)) {
            return false;
        } else {
            SearchConfig other = (SearchConfig) o;
            // Both flags must match; the first mismatch ends the comparison early.
            if (this.isSearchEnabled != other.isSearchEnabled) {
                return false;
            } else {
                return this.isPredictiveSearchEnabled == other.isPredictiveSearchEnabled;
            }
        }
    }

    public int hashCode() {
        // Combines the flags as 31*a+b, e.g. true,false gives 31 and true,true gives 32, so every
        // combination hashes differently.
        int result = (this.isSearchEnabled ? 1 : 0) * 31;
        return result + (this.isPredictiveSearchEnabled ? 1 : 0);
    }

    @NonNull
    public String toString() {
        return "SearchConfig(isSearchEnabled=" + this.isSearchEnabled + ", isPredictiveSearchEnabled=" + this.isPredictiveSearchEnabled + ')';
    }
}
