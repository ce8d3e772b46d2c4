package com.sybenia.android.neutron.profiles.kids.pin.password.reporting;

/**
 * Provides the key under which {@link CreateKidsProfilePasswordPageViewViewModel} is registered.
 */
public abstract class CreateKidsProfilePasswordPageViewViewModel_HiltModules$KeyModule {
    /**
     * The key is the fully qualified class name of the view model; if the class is moved or
     * renamed, this string must change with it or the lookup misses.
     */
    public static String provide() {
        return "com.sybenia.android.neutron.profiles.kids.pin.password.reporting.CreateKidsProfilePasswordPageViewViewModel";
    }
}
