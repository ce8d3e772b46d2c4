/*
 * Supplies a fixed fully qualified class-name string, usable as a binding lookup key.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting;

public abstract class MvpdSearchPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchPageViewViewModel";
    }
}
