/*
 * Supplies a fixed fully qualified class-name string, usable as a lookup key.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

public abstract class MvpdPickerReporterPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporterPageViewViewModel";
    }
}
