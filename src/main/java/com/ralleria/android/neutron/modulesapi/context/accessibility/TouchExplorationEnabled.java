/*
 * Static helpers that treat one boolean as a wrapped value. The constructor helper returns the
 * boolean unchanged. Equality, hashing and the string form all work directly on that raw boolean.
 */
package com.ralleria.android.neutron.modulesapi.context.accessibility;

/** @see AccessibilityData */
public abstract class TouchExplorationEnabled {

    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static String toString_impl(boolean value) {
        return "TouchExplorationEnabled(value=" + value + ")";
    }

    public static int hashCode_impl(boolean value) {
        // true hashes to 1 and false to 0, which stays consistent with equals_impl0.
        return value ? 1 : 0;
    }

    public static final boolean equals_impl0(boolean first, boolean second) {
        return first == second;
    }
}
